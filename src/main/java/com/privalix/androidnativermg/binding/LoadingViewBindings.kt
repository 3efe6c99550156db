/*
 * Pushes state, messages, an initial state and a reload callback from layouts into a LoadingView.
 */
package com.privalix.androidnativermg.binding

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.view.loading.LoadingView
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.OnErrorAction

/**
 * Every attribute is optional, so any of them may arrive null. The state is shown only when it
 * differs from currentState, and messages are set afterwards so they apply to the newly shown
 * state.
 */
@BindingAdapter(value = ["state", "loadingViewEmptyMessage", "loadingViewLoadingMessage"], requireAll = false)
fun LoadingView.setState(stateValue: LoadingState?, @StringRes messageResId: Int?, loadingMessage: String?) {
    //Set State
    if (stateValue != null && stateValue != currentState)
        showState(stateValue)
    // Set string messages after the state has been set
    messageResId?.let { setTextLoadingViewEmptyMessage(it) }
    // The loading message is used only while the bound state is Loading, so a message bound
    // together with an error state is ignored.
    if (loadingMessage != null && stateValue == Loading)
        setTextLoadingViewLoadingMessage(loadingMessage)
}

@BindingAdapter("initialState")
fun LoadingView.setInitialState(initialState: InitialState) {
    showInitialState(initialState)
}

@BindingAdapter("onReloadClick")
fun LoadingView.setReloadClickAction(errorAction: (OnErrorAction) -> Unit) {
    setReloadClickErrorAction(errorAction)
}
