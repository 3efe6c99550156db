/*
 * Decides how an app update is offered and reports each step as an AppUpdateAction to the state
 * transition service. checkForAppUpdate parses the remote-config release, asks the Play Core
 * AppUpdateManager for update info, then tries the in-app path first: when Play reports an
 * available update, a use case picks an immediate flow, a flexible flow or none. Otherwise the
 * remote-config version code is compared with the current one to choose a Play Store prompt.
 * Install progress comes back through one shared listener that is registered when a Play flow
 * starts, and the on* methods relay UI and result outcomes as actions.
 */
package com.privalix.modules.appupdate.domain.services

import android.annotation.SuppressLint
import com.privalix.modules.appupdate.domain.model.AppUpdateType
import com.privalix.modules.appupdate.domain.model.RemoteConfigLatestRelease
import com.privalix.modules.appupdate.domain.model.UseCaseResult
import com.privalix.modules.appupdate.domain.state.AppUpdateAction
import com.privalix.modules.appupdate.domain.usecases.DetermineFirebaseAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.DeterminePlayCoreAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.GetRemoteConfigLatestReleaseUseCase
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType as PlayCoreAppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import timber.log.Timber

/**
 * Handles all app update logic and event propagation.
 */
class AppUpdateServiceImpl(
    private val appUpdateManager: AppUpdateManager,
    private val appUpdateStateTransitionService: AppUpdateStateTransitionService,
    private val determinePlayCoreAppUpdateTypeUseCase: DeterminePlayCoreAppUpdateTypeUseCase,
    private val determineFirebaseAppUpdateTypeUseCase: DetermineFirebaseAppUpdateTypeUseCase,
    private val getRemoteConfigLatestReleaseUseCase: GetRemoteConfigLatestReleaseUseCase,
) : AppUpdateService {

    /**
     * Turns Play install statuses into actions; a status not listed maps to null, which ?.let
     * drops, so no transition happens. The same instance is passed on every registration.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.PENDING -> AppUpdateAction.InAppUpdatePending
            InstallStatus.DOWNLOADING ->
                AppUpdateAction.InAppUpdateDownloading
            InstallStatus.INSTALLING -> AppUpdateAction.InAppUpdateInstalling
            InstallStatus.DOWNLOADED -> AppUpdateAction.InAppUpdateDownloaded
            InstallStatus.FAILED -> AppUpdateAction.InAppUpdateFailed
            InstallStatus.CANCELED -> AppUpdateAction.InAppUpdateCancelled
            else -> null
        }?.let {
            appUpdateStateTransitionService.transitionState(it)
        }
    }

    /**
     * Sends only the CheckForUpdate action; the actual check runs when checkForAppUpdate is
     * called.
     */
    override fun startAppUpdateFlow() {
        appUpdateStateTransitionService.transitionState(AppUpdateAction.CheckForUpdate)
    }

    override fun checkForAppUpdate(
        currentAppVersionCode: Int,
        remoteConfigLatestRelease: String,
        starter: IntentSenderForResultStarter,
    ) {
        // Parsed once, before the async task, so both helpers see the same result; on Error both
        // getters below yield 0.
        val useCaseResult =
            getRemoteConfigLatestReleaseUseCase(remoteConfigLatestRelease)
        // The info Task completes asynchronously, and both the success and the failure listener
        // attach to this one task.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask
            .addOnSuccessListener { appUpdateInfo ->
                val handledAsPlayCore = handleAsPlayCoreInAppUpdate(
                    useCaseResult,
                    appUpdateInfo,
                    starter
                )
                // Handled includes the case where Play's type came out NOT_NEEDED, which already
                // sent UpdateNotNeeded, so returning here avoids a second action.
                if (handledAsPlayCore) {
                    // No need to check if we should handle as prompt to manually update
                    return@addOnSuccessListener
                }
                val handledAsPromptOption = handleAsPromptToManuallyUpdate(
                    currentAppVersionCode,
                    useCaseResult,
                )

                // Reached only when neither path claimed the result; for example, no Play update
                // with current 40 and remote 40 ends in UpdateNotNeeded.
                if (!handledAsPromptOption) {
                    appUpdateStateTransitionService.transitionState(AppUpdateAction.UpdateNotNeeded)
                }
            }

        // A failed info lookup is treated as no update needed, so the flow still reaches an end
        // state, and the error is logged.
        appUpdateInfoTask
            .addOnFailureListener { throwable ->
                appUpdateStateTransitionService.transitionState(AppUpdateAction.UpdateNotNeeded)
                Timber.e(throwable)
            }
    }

    override fun onPlayCoreUpdateUIShown() {
        appUpdateStateTransitionService.transitionState(AppUpdateAction.InAppUpdatePromptShown)
    }

    override fun onPlayCoreUpdateUINotShown() {
        appUpdateStateTransitionService.transitionState(AppUpdateAction.InAppUpdatePromptNotShown)
    }

    override fun onPlayCoreUpdateResultOk() {
        appUpdateStateTransitionService.transitionState(AppUpdateAction.InAppUpdateUserConfirmed)
    }

    override fun onPlayCoreUpdateResultCancelled() {
        appUpdateStateTransitionService.transitionState(AppUpdateAction.InAppUpdateUserCancelled)
    }

    /**
     * The state action goes out before Play is asked to install the downloaded flexible update.
     */
    override fun completeFlexibleUpdate() {
        appUpdateStateTransitionService.transitionState(AppUpdateAction.CompleteInAppFlexibleUpdate)
        appUpdateManager.completeUpdate()
    }

    override fun onPlayStoreOptionalUpdatePromptCancelled() {
        appUpdateStateTransitionService.transitionState(AppUpdateAction.PlayStoreOptionalUpdatePromptCancelled)
    }

    /* Helper Functions */

    @SuppressLint("SwitchIntDef")
    private fun handleAsPlayCoreInAppUpdate(
        latestReleaseFromRemoteConfig: UseCaseResult<RemoteConfigLatestRelease>,
        appUpdateInfo: AppUpdateInfo,
        intentSenderForResultStarter: IntentSenderForResultStarter
    ): Boolean {
        var handledAsPlayCore = false
        // True whenever Play reports UPDATE_AVAILABLE, even if the chosen type is NOT_NEEDED, so
        // the remote-config prompt is then skipped.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            handledAsPlayCore = true
            // Remote-config and Play values are both passed in; when parsing failed, the
            // remote-config code and priority arrive as 0.
            val playCoreUpdateType = determinePlayCoreAppUpdateTypeUseCase(
                versionCodeFromFirebase = getFirebaseLatestReleaseVersionCode(latestReleaseFromRemoteConfig),
                updatePriorityFromFirebase = getFirebaseLatestReleaseUpdatePriority(latestReleaseFromRemoteConfig),
                versionCodeFromPlayCore = appUpdateInfo.availableVersionCode(),
                updatePriorityFromPlayCore = appUpdateInfo.updatePriority()
            )
            // FORCE starts the immediate Play flow, OPTIONAL starts the flexible one, and
            // NOT_NEEDED only reports the outcome.
            when (playCoreUpdateType) {
                AppUpdateType.FORCE -> {
                    startImmediateUpdateFlowForResult(
                        appUpdateInfo,
                        intentSenderForResultStarter,
                    )
                }
                AppUpdateType.OPTIONAL -> {
                    startFlexibleUpdateFlowForResult(
                        appUpdateInfo,
                        intentSenderForResultStarter,
                    )
                }
                AppUpdateType.NOT_NEEDED -> {
                    appUpdateStateTransitionService.transitionState(AppUpdateAction.UpdateNotNeeded)
                }
            }
        }
        return handledAsPlayCore
    }

    private fun handleAsPromptToManuallyUpdate(
        currentAppVersionCode: Int,
        latestVersionFromFirebase: UseCaseResult<RemoteConfigLatestRelease>,
    ): Boolean {
        var handledAsPromptOption = false
        // Prompt only if the remote code is higher: current 40 against remote 42 prompts. A failed
        // parse gives 0, so any positive current code skips this.
        if (currentAppVersionCode < getFirebaseLatestReleaseVersionCode(latestVersionFromFirebase)) {
            handledAsPromptOption = true
            // Only the remote-config priority decides the prompt type here, since Play had no
            // update available.
            val firebaseAppUpdateType: AppUpdateType =
                determineFirebaseAppUpdateTypeUseCase(
                    getFirebaseLatestReleaseUpdatePriority(
                        latestVersionFromFirebase
                    )
                )
            // NOT_NEEDED still counts as handled and returns true, so the caller sends no extra
            // UpdateNotNeeded.
            val action = when (firebaseAppUpdateType) {
                AppUpdateType.FORCE -> AppUpdateAction.ShowPlayStoreForceUpdatePrompt
                AppUpdateType.OPTIONAL -> AppUpdateAction.ShowPlayStoreOptionalUpdatePrompt
                AppUpdateType.NOT_NEEDED -> AppUpdateAction.UpdateNotNeeded
            }
            appUpdateStateTransitionService.transitionState(action)
        }
        return handledAsPromptOption
    }

    private fun startImmediateUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        intentSenderForResultStarter: IntentSenderForResultStarter,
    ) {
        // Order: the action first, then the listener, then the Play flow, so status updates after
        // launch find the listener already registered.
        appUpdateStateTransitionService.transitionState(AppUpdateAction.InAppImmediateUpdateRequired)
        addUpdatedInstallListener()
        startUpdateFlowForResult(
            appUpdateInfo,
            PlayCoreAppUpdateType.IMMEDIATE,
            intentSenderForResultStarter
        )
    }

    private fun startFlexibleUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        intentSenderForResultStarter: IntentSenderForResultStarter,
    ) {
        // Same order as the immediate path, but with the flexible action and update type.
        appUpdateStateTransitionService.transitionState(AppUpdateAction.InAppFlexibleUpdateRequired)
        addUpdatedInstallListener()
        startUpdateFlowForResult(
            appUpdateInfo,
            PlayCoreAppUpdateType.FLEXIBLE,
            intentSenderForResultStarter
        )
    }

    private fun addUpdatedInstallListener() {
        appUpdateManager.registerListener(installStateUpdatedListener)
    }

    /**
     * appUpdateType is a Play Core AppUpdateType int, here either IMMEDIATE or FLEXIBLE.
     */
    private fun startUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        appUpdateType: Int,
        intentSenderForResultStarter: IntentSenderForResultStarter
    ) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            appUpdateType,
            intentSenderForResultStarter,
            // Include a request code to later monitor this update request.
            REQUEST_CODE_PLAY_CORE_IN_APP_UPDATE
        )
    }

    private companion object {
        /**
         * Whatever receives the activity result has to compare against this same value to
         * recognize the update flow.
         */
        const val REQUEST_CODE_PLAY_CORE_IN_APP_UPDATE = 3210

        /**
         * Falls back to 0 on Error, a value that never exceeds a positive current version code.
         */
        fun getFirebaseLatestReleaseVersionCode(
            firebaseLatestRelease: UseCaseResult<RemoteConfigLatestRelease>,
        ): Int {
            return if (firebaseLatestRelease is UseCaseResult.Success) {
                firebaseLatestRelease.value.versionCode
            } else {
                0
            }
        }

        /**
         * Falls back to priority 0 on Error; that value then goes into both type-deciding use
         * cases.
         */
        fun getFirebaseLatestReleaseUpdatePriority(
            firebaseLatestRelease: UseCaseResult<RemoteConfigLatestRelease>,
        ): Int {
            return if (firebaseLatestRelease is UseCaseResult.Success) {
                firebaseLatestRelease.value.appUpdatePriority
            } else {
                0
            }
        }
    }
}
