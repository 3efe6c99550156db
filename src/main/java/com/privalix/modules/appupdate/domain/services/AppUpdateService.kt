/*
 * Callers start a check with the installed version code and remote config's release data, then
 * report each answer Play's update screen gives.
 */
package com.privalix.modules.appupdate.domain.services

import com.google.android.play.core.common.IntentSenderForResultStarter

/**
 * Entry points of the update flow; every outcome is published through AppUpdateStateService.
 */
interface AppUpdateService {
    fun startAppUpdateFlow()

    /**
     * starter lets Play Core launch its update screen for a result.
     */
    fun checkForAppUpdate(
        currentAppVersionCode: Int,
        remoteConfigLatestRelease: String,
        starter: IntentSenderForResultStarter,
    )

    fun onPlayCoreUpdateUIShown()

    fun onPlayCoreUpdateUINotShown()

    fun onPlayCoreUpdateResultOk()

    fun onPlayCoreUpdateResultCancelled()

    fun completeFlexibleUpdate()

    fun onPlayStoreOptionalUpdatePromptCancelled()
}
