package com.privalix.modules.appupdate.domain.state

/**
 * The state of the app update flow, as published by AppUpdateStateService. Observers handle the
 * states they care about and ignore the rest.
 */
abstract class AppUpdateState

/**
 * Each state is a singleton object, so transitionState compares states by identity.
 */
object CheckForUpdate : AppUpdateState()
object UpdateNotNeeded : AppUpdateState()
/**
 * Also where a refused or failed immediate update ends.
 */
object ShowPlayStoreForceUpdatePrompt : AppUpdateState()
object ShowPlayStoreOptionalUpdatePrompt : AppUpdateState()
object PlayStoreOptionalUpdatePromptCancelled : AppUpdateState()

/** Play's full-screen update is on its way; the app waits for it. */
object InAppImmediateUpdateRequired : AppUpdateState()

/** Play's flexible update prompt is on its way; the app waits for the user's answer. */
object InAppFlexibleUpdateRequired : AppUpdateState()
/**
 * The flexible states below are published only outside an immediate update.
 */
object InAppFlexibleUpdateStarted : AppUpdateState()
object InAppFlexibleUpdateUserCancelled : AppUpdateState()
object InAppFlexibleUpdatePending : AppUpdateState()
object InAppFlexibleUpdateDownloading : AppUpdateState()
object InAppFlexibleUpdateDownloaded : AppUpdateState()
object InAppFlexibleUpdateInstalling : AppUpdateState()
object InAppFlexibleUpdateFailed : AppUpdateState()
object InAppFlexibleUpdateCancelled : AppUpdateState()
