/*
 * Displays the maintenance page text and, on every resume after the first, retries session
 * renewal, navigating back unless renewal still fails with the maintenance code.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.launch

internal open class MaintenanceVM(
    private val sessionRenewalUseCase: SessionRenewalUseCase
) : BaseViewModel() {

    /**
     * Reads the configured text once, at construction.
     */
    val messageText: MutableLiveData<String> = MutableLiveData(SimConfig.maintenancePageText)

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        checkSession()
    }

    /**
     * The first checkSession call only sets this to true and skips renewal, so the initial resume
     * does not hit the use case.
     */
    var shouldCheckSession: Boolean = false

    open fun checkSession() {
        if (shouldCheckSession) { //To avoid when starting the ViewModel
            viewModelScope.launch {
                // Only a GenericError carrying MAINTENANCE_CODE keeps the user here; any other
                // result navigates back.
                when(val ruc = sessionRenewalUseCase.execute()) {
                    is ResultUseCase.GenericError -> {
                        when (ruc.code) {
                            MAINTENANCE_CODE -> {
                                // do nothing
                            }
                            else -> publish(NavigationEvent(Navigation.BACK))
                        }
                    } else -> publish(NavigationEvent(Navigation.BACK))
                }
            }
        } else {
            shouldCheckSession = true
        }

    }
}
