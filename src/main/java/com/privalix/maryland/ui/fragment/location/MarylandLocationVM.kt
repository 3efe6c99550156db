/*
 * Decides whether the user's location may be used. A missing permission goes straight to the
 * not-permitted outcome. Otherwise a coroutine initialises remote config and reads a
 * denied-locations list from it. A failed initialisation or an empty list ends in the allowed
 * outcome without reading the device position. A non-empty list is handed to the base `LocationVM`
 * before current-location acquisition starts.
 */
package com.privalix.maryland.ui.fragment.location

import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import com.privalix.modules.gmslocation.presentation.viewmodel.LocationVM
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import kotlinx.coroutines.launch

class MarylandLocationVM(
    stringResources: StringResources,
    getCurrentLocationUseCase: GetCurrentLocationUseCase,
    resolveAddressFromLocationUseCase: ResolveAddressFromLocationUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
) : LocationVM(
    stringResources,
    getCurrentLocationUseCase,
    resolveAddressFromLocationUseCase
) {
    /**
     * The caller supplies the permission check result, so this method never queries permissions
     * itself.
     */
    fun checkIfPermissionsAreProvidedAndProceed(hasPermissions: Boolean) {
        if(hasPermissions) {
            getRemotelyConfiguredListOfDeniedLocations()
        } else {
            onLocationNotPermitted()
        }
    }

    /**
     * Runs in `viewModelScope`, so the config fetch is cancelled if the view model is cleared
     * before it completes.
     */
    private fun getRemotelyConfiguredListOfDeniedLocations() = viewModelScope.launch {
        remoteConfigUseCase.init().also { result ->
            if(result is RemoteConfigUseCase.Result.Success) {
                val rmgDeniedLocationConfig = remoteConfigUseCase.getDeniedLocationsConfigFromJson()

                // A null list and an empty list are treated the same: nothing is denied, so
                // location acquisition is skipped entirely.
                if(rmgDeniedLocationConfig.deniedLocations.isNullOrEmpty()) {
                    onLocationAllowed()
                } else {
                    // The list is set before acquisition starts, so the base view model has it
                    // when a location arrives.
                    setListOfDeniedLocations(rmgDeniedLocationConfig.deniedLocations)
                    acquireCurrentLocation()
                }
            } else {
                // Any non-success result from `init` falls back to allowing the location rather
                // than blocking the user.
                onLocationAllowed()
            }

        }
    }
}
