/*
 * Turns two button taps into navigation events published through the base view model: CONTACT_US
 * for one and CLOSE for the other.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class AccountSuspendedVM : BaseViewModel() {

    fun onContactLiveAgentClicked() {
        publish(NavigationEvent(Navigation.CONTACT_US))
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
