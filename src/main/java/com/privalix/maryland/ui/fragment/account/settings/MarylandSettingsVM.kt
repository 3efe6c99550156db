/*
 * Loads the player's preferences through the inherited SettingsVM when the observed lifecycle is
 * created. It turns the delete-account tap into a DELETE_ACCOUNT navigation event, which
 * SettingsFragment maps to the prompt dialog.
 */
package com.privalix.maryland.ui.fragment.account.settings

import androidx.lifecycle.LifecycleOwner
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.SettingsVM

/**
 * Settings screen: the player's marketing preferences are loaded when it opens. The host sets
 * isBiometricFieldVisible from the device's biometric support.
 */
internal class MarylandSettingsVM(
    sessionManager: SessionManager,
    preferencesUseCase: GetPreferencesUseCase,
    putPreferencesUseCase: PutPreferencesUseCase,
    stringResources: StringResources,
    biometricManager: LoginBiometricManager,
) : SettingsVM(sessionManager, preferencesUseCase, putPreferencesUseCase, stringResources, biometricManager) {

    /**
     * Runs on each onCreate of the observed lifecycle, so a recreated owner loads the preferences
     * again.
     */
    override fun onCreate(owner: LifecycleOwner) {
        loadUserPreferences()
    }

    fun onDeleteAccountClicked() {
        publish(NavigationEvent(Navigation.DELETE_ACCOUNT))
    }
}
