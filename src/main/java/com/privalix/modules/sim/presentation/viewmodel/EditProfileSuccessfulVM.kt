/*
 * Holds a button label as LiveData that starts empty until another component sets it. Turns the
 * tap into a BACK navigation event.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class EditProfileSuccessfulVM : BaseViewModel() {

    val buttonText = MutableLiveData("")

    fun onBackToAccountClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }
}
