package com.privalix.modules.appupdate.domain.model

/**
 * How an available update is offered: FORCE blocks the app, OPTIONAL can be skipped.
 */
enum class AppUpdateType {
    FORCE,
    OPTIONAL,
    /**
     * Neither kind of update is offered.
     */
    NOT_NEEDED,
}
