package com.privalix.modules.appupdate.domain.model

/**
 * Which update screen to show, or which action an update screen asks its fragment to take.
 */
enum class AppUpdateNavigationType {
    FORCE_UPDATE_FRAGMENT,
    OPTIONAL_UPDATE_FRAGMENT,
    /**
     * The last two are actions a shown update screen asks for.
     */
    OPTIONAL_UPDATE_FRAGMENT_CANCELLED,
    OPEN_APP_IN_PLAY_STORE,
}
