/*
 * Data-free singleton LoadingState, compared by identity like Normal and Empty.
 */
package com.privalix.modules.common.view.loading

object Loading : LoadingState()
