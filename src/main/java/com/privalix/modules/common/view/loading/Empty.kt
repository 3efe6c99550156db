/*
 * Data-free singleton LoadingState, compared by identity like the other objects.
 */
package com.privalix.modules.common.view.loading

object Empty : LoadingState()
