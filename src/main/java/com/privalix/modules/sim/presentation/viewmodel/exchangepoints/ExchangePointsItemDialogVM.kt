package com.privalix.modules.sim.presentation.viewmodel.exchangepoints

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.exchangepoints.ExchangePointsItem

/**
 * Holds the state of the dialog for one exchange points item and reports its close and next
 * actions as navigation events.
 */
class ExchangePointsItemDialogVM(val colorResources: ColorResources) : BaseViewModel() {
    // Selected item
    val product = MutableLiveData<ExchangePointsItem?>()

    // The message to be displayed
    val message = MutableLiveData<String?>()

    // Method to handle the click on the close button
    fun onCloseClicked() {
        // Handling of the close is left to whoever observes the published event.
        publish(NavigationEvent(Navigation.CLOSE))
    }

    // Method to handle the click on the next button
    fun onNextClicked() {
        // The next step is not taken here; only the NEXT navigation event is published.
        publish(NavigationEvent(Navigation.NEXT))
    }
}
