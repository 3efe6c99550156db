/*
 * Turns a back click into a BACK navigation event, published through the base view model for
 * whatever observes its events.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

internal class PromoCodeApplySuccessDialogVM : BaseViewModel() {

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }
}
