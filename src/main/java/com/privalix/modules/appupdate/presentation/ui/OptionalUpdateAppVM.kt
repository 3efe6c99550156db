/*
 * Supplies the optional-update screen's text and icon, and turns its two button clicks into
 * AppUpdateNavigationEvent publications that OptionalUpdateAppFragment reacts to.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.graphics.drawable.Drawable
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class OptionalUpdateAppVM(
    appName: String,
    val appIcon: Drawable?,
    stringResources: StringResources,
) : BaseViewModel() {

    /**
     * Both strings are formatted with appName once, at construction, so they stay fixed for the
     * life of the view model.
     */
    val title = stringResources.get(R.string.optional_update_screen_title, appName)
    val description = stringResources.get(R.string.optional_update_screen_description, appName)

    fun onGoToPlayStoreClicked() {
        publish(AppUpdateNavigationEvent(AppUpdateNavigationType.OPEN_APP_IN_PLAY_STORE))
    }

    fun onCancelClicked() {
        publish(AppUpdateNavigationEvent(AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT_CANCELLED))
    }
}
