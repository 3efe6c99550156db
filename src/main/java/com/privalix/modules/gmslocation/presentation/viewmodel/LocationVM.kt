/*
 * View model of the location check. acquireCurrentLocation shows the checking state, gets a fix
 * and resolves it to an address. It then ends in onLocationAllowed or in a problem state, and
 * LocationScreen draws the four Compose states it writes. A problem that offers settings can send
 * the player there, which arms a recheck that onResume runs on return.
 */
package com.privalix.modules.gmslocation.presentation.viewmodel

import android.location.Address
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.gmslocation.R
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import com.privalix.modules.gmslocation.event.LocationAllowedEvent
import kotlinx.coroutines.launch

/**
 * Location check: the device's position is turned into an address, and the player is let through
 * unless a part of that address (country, state, county or town) is on the denied list. The
 * screen shows [title], [description], the settings button and the progress from the states here.
 */
open class LocationVM(
    private val stringResources: StringResources,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val resolveAddressFromLocationUseCase: ResolveAddressFromLocationUseCase,
) : BaseViewModel() {

    val title: MutableState<String> = mutableStateOf("")
    /**
     * The states start in the checking look, the same as showChecking, so the screen shows
     * progress before the first check runs.
     */
    val description: MutableState<String> = mutableStateOf(stringResources.get(R.string.location_checking_message))
    val isButtonVisible: MutableState<Boolean> = mutableStateOf(false)
    val isProgressVisible: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Stays empty until set, and while it is empty no address is denied.
     */
    private var deniedLocations: List<String> = emptyList()

    /** Set when the player went to the location settings from a failed check; cleared on return. */
    private var recheckOnResume = false

    /**
     * The list is read only when an address arrives, so it must be set before the check reaches
     * that point.
     */
    fun setListOfDeniedLocations(deniedLocations: List<String>) {
        this.deniedLocations = deniedLocations
    }

    fun acquireCurrentLocation() {
        showChecking()
        viewModelScope.launch {
            val location = getCurrentLocationUseCase()
            if (location == null) {
                // A missing fix, whatever its cause, gets the not-available message together with
                // the settings button.
                showProblem(R.string.location_not_available, canOpenSettings = true)
                return@launch
            }
            val address = resolveAddressFromLocationUseCase(location)
            when {
                address == null -> showProblem(R.string.location_system_error, canOpenSettings = true)
                // A denied address gets no settings button, so no recheck can be armed from this
                // state.
                isDenied(address) -> showProblem(R.string.location_not_allowed, canOpenSettings = false)
                else -> onLocationAllowed()
            }
        }
    }

    open fun onLocationAllowed() {
        publish(LocationAllowedEvent())
    }

    open fun onLocationNotPermitted() {
        showProblem(R.string.location_not_permitted, canOpenSettings = true)
    }

    fun onSettingsClicked() {
        // The flag is set before navigating, so the onResume that follows the return from settings
        // runs the check.
        recheckOnResume = true
        publish(NavigationEvent(Navigation.SYSTEM_SETTINGS))
    }

    /** Back from the settings, the check runs again. */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (recheckOnResume) {
            // The flag is cleared first, so later resumes without a settings visit do not check
            // again.
            recheckOnResume = false
            acquireCurrentLocation()
        }
    }

    private fun isDenied(address: Address): Boolean {
        val parts = listOfNotNull(
            address.countryCode,
            address.countryName,
            address.adminArea,
            address.subAdminArea,
            address.locality,
        )
        // Each denied entry is trimmed, then matched in full against whole parts, ignoring case.
        // So " texas " matches an adminArea of "Texas", while "Tex" matches nothing. Null parts
        // are dropped first.
        return deniedLocations.any { denied -> parts.any { it.equals(denied.trim(), ignoreCase = true) } }
    }

    private fun showChecking() {
        title.value = ""
        description.value = stringResources.get(R.string.location_checking_message)
        isButtonVisible.value = false
        isProgressVisible.value = true
    }

    private fun showProblem(@StringRes message: Int, canOpenSettings: Boolean) {
        // All problems share one title, so the info icon and title show for each of them, and the
        // progress always stops.
        title.value = stringResources.get(R.string.location_not_available_title)
        description.value = stringResources.get(message)
        isButtonVisible.value = canOpenSettings
        isProgressVisible.value = false
    }
}
