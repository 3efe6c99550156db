/*
 * Data-free singleton LoadingState, compared by identity like Normal and Loading.
 */
package com.privalix.modules.common.view.loading

object Overlay : LoadingState()
