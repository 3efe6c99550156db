package com.privalix.modules.appupdate.domain.usecases

import com.privalix.modules.appupdate.domain.model.AppUpdateType

/**
 * Decides how an update that Play offers is started. Remote config may raise the priority of the
 * release it describes, so its priority counts only when its version is at least the one Play
 * offers; the higher of the two priorities wins.
 */
class DeterminePlayCoreAppUpdateTypeUseCase {
    operator fun invoke(
        versionCodeFromFirebase: Int,
        updatePriorityFromFirebase: Int,
        versionCodeFromPlayCore: Int,
        updatePriorityFromPlayCore: Int,
    ): AppUpdateType {
        // Example: remote config 105 with priority 5 and Play 104 with priority 2 gives 5, so
        // FORCE. With remote config at 103, its priority is ignored and 2 gives OPTIONAL.
        val priority = if (versionCodeFromFirebase >= versionCodeFromPlayCore) {
            maxOf(updatePriorityFromFirebase, updatePriorityFromPlayCore)
        } else {
            updatePriorityFromPlayCore
        }
        return appUpdateTypeOf(priority)
    }
}
