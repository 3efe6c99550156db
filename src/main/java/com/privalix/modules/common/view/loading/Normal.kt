/*
 * Data-free singleton LoadingState; BaseViewModel uses it as the starting loadingState.
 */
package com.privalix.modules.common.view.loading

object Normal : LoadingState()
