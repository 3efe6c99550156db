/*
 * Holds an error text that starts empty, and closes the screen with BACK on every resume after the
 * first.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class LocationErrorVM : BaseViewModel() {

    var shouldCheckLocation = false
    val errorMessage = MutableLiveData("")

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        checkLocation()
    }

    /**
     * The first onResume only sets the flag, so BACK is published starting from the next resume.
     */
    private fun checkLocation() {
        if (shouldCheckLocation) {
            publish(NavigationEvent(Navigation.BACK))
        } else {
            shouldCheckLocation = true
        }
    }
}
