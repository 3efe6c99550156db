package com.privalix.modules.appupdate.domain.usecases

import com.privalix.modules.appupdate.domain.model.AppUpdateType

/**
 * Maps an update priority (0..5, the scale Play uses) to how the update is offered: 0 needs no
 * update, 1..3 is optional, 4 and above is forced.
 */
internal fun appUpdateTypeOf(updatePriority: Int): AppUpdateType = when {
    // Example: priority 4 or 5 gives FORCE, 2 gives OPTIONAL, and 0 or a negative value gives
    // NOT_NEEDED.
    updatePriority >= FORCE_UPDATE_PRIORITY -> AppUpdateType.FORCE
    updatePriority > 0 -> AppUpdateType.OPTIONAL
    else -> AppUpdateType.NOT_NEEDED
}

/**
 * The lowest priority that forces the update.
 */
private const val FORCE_UPDATE_PRIORITY = 4

/** Decides the remote config prompt from the priority that remote config gives its release. */
class DetermineFirebaseAppUpdateTypeUseCase {
    operator fun invoke(updatePriority: Int): AppUpdateType = appUpdateTypeOf(updatePriority)
}
