package com.privalix.modules.appupdate.domain.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.appupdate.domain.state.AppUpdateAction
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.CheckForUpdate
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateCancelled
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloaded
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloading
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateFailed
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateInstalling
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdatePending
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateRequired
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateStarted
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateUserCancelled
import com.privalix.modules.appupdate.domain.state.InAppImmediateUpdateRequired
import com.privalix.modules.appupdate.domain.state.PlayStoreOptionalUpdatePromptCancelled
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreForceUpdatePrompt
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreOptionalUpdatePrompt
import com.privalix.modules.appupdate.domain.state.UpdateNotNeeded

/** Read side: the current update state, observed by the splash and the main screen. */
interface AppUpdateStateService {
    val result: LiveData<AppUpdateState>

    /**
     * A function named getResult would clash on the JVM with the getter of result, so it is
     * exported as readResult; the suppression allows the name on an interface member.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("readResult")
    fun getResult(): LiveData<AppUpdateState> = result
}

/** Write side: AppUpdateServiceImpl reports what happened as actions. */
interface AppUpdateStateTransitionService {
    fun transitionState(action: AppUpdateAction)
}

/**
 * Turns actions into states. Play Core reports the same actions for both update kinds; while an
 * immediate update is under way, a refusal or failure falls back to the forced Play Store prompt,
 * since that update may not be skipped. Must be called on the main thread.
 */
class AppUpdateStateServiceImpl : AppUpdateStateService, AppUpdateStateTransitionService {

    private val state = MutableLiveData<AppUpdateState>()
    /**
     * Observers only ever get the read-only view; transitionState is the only writer.
     */
    override val result: LiveData<AppUpdateState> = state

    override fun transitionState(action: AppUpdateAction) {
        // Identity check is enough since states are singletons. It reads the state as it was when
        // the action arrived, before it is replaced below.
        val immediate = state.value === InAppImmediateUpdateRequired
        val next: AppUpdateState? = when (action) {
            AppUpdateAction.CheckForUpdate -> CheckForUpdate
            AppUpdateAction.UpdateNotNeeded -> UpdateNotNeeded
            AppUpdateAction.ShowPlayStoreForceUpdatePrompt -> ShowPlayStoreForceUpdatePrompt
            AppUpdateAction.ShowPlayStoreOptionalUpdatePrompt -> ShowPlayStoreOptionalUpdatePrompt
            AppUpdateAction.PlayStoreOptionalUpdatePromptCancelled -> PlayStoreOptionalUpdatePromptCancelled
            AppUpdateAction.InAppImmediateUpdateRequired -> InAppImmediateUpdateRequired
            AppUpdateAction.InAppFlexibleUpdateRequired -> InAppFlexibleUpdateRequired
            // Play takes over (immediate) or the prompt stays up (flexible): nothing changes yet.
            AppUpdateAction.InAppUpdatePromptShown,
            AppUpdateAction.CompleteInAppFlexibleUpdate -> null
            // A null here keeps the state at InAppImmediateUpdateRequired, so a later refusal or
            // failure is still recognised as part of the immediate update.
            AppUpdateAction.InAppUpdateUserConfirmed -> if (immediate) null else InAppFlexibleUpdateStarted
            // Both mean Play cannot carry the update through, so they are handled alike.
            AppUpdateAction.InAppUpdatePromptNotShown,
            AppUpdateAction.InAppUpdateFailed ->
                if (immediate) ShowPlayStoreForceUpdatePrompt else InAppFlexibleUpdateFailed
            AppUpdateAction.InAppUpdateUserCancelled ->
                if (immediate) ShowPlayStoreForceUpdatePrompt else InAppFlexibleUpdateUserCancelled
            AppUpdateAction.InAppUpdateCancelled ->
                if (immediate) ShowPlayStoreForceUpdatePrompt else InAppFlexibleUpdateCancelled
            // Progress of an immediate update is shown by Play itself, so the state stays
            // immediate.
            AppUpdateAction.InAppUpdatePending -> if (immediate) null else InAppFlexibleUpdatePending
            AppUpdateAction.InAppUpdateDownloading -> if (immediate) null else InAppFlexibleUpdateDownloading
            AppUpdateAction.InAppUpdateDownloaded -> if (immediate) null else InAppFlexibleUpdateDownloaded
            AppUpdateAction.InAppUpdateInstalling -> if (immediate) null else InAppFlexibleUpdateInstalling
        }
        // null means no change. LiveData's value setter must run on the main thread, and it
        // notifies observers again even when the same state repeats.
        next?.let { state.value = it }
    }
}
