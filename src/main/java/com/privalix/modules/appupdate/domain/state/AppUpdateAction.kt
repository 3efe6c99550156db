/*
 * Defines the closed set of eighteen singleton actions for the app update flow. They cover the
 * update check, the store prompts, and the in-app update's prompt, download, install, failure and
 * cancellation steps.
 */
package com.privalix.modules.appupdate.domain.state

/**
 * Each case is a stateless object, so instances compare by identity. A when expression over this
 * sealed type can be exhaustive without an else branch.
 */
sealed class AppUpdateAction {
    object CheckForUpdate : AppUpdateAction()
    object UpdateNotNeeded : AppUpdateAction()
    object ShowPlayStoreForceUpdatePrompt : AppUpdateAction()
    object ShowPlayStoreOptionalUpdatePrompt : AppUpdateAction()
    object PlayStoreOptionalUpdatePromptCancelled : AppUpdateAction()
    object InAppFlexibleUpdateRequired : AppUpdateAction()
    object InAppImmediateUpdateRequired : AppUpdateAction()
    object InAppUpdatePending : AppUpdateAction()
    object InAppUpdatePromptNotShown : AppUpdateAction()
    object InAppUpdatePromptShown : AppUpdateAction()
    object InAppUpdateUserConfirmed : AppUpdateAction()
    object InAppUpdateUserCancelled : AppUpdateAction()
    object InAppUpdateDownloading : AppUpdateAction()
    object InAppUpdateDownloaded : AppUpdateAction()
    object InAppUpdateInstalling : AppUpdateAction()
    object InAppUpdateFailed : AppUpdateAction()
    object InAppUpdateCancelled : AppUpdateAction()
    object CompleteInAppFlexibleUpdate : AppUpdateAction()
}
