/*
 * Supplies the force-update screen's binding with the app icon and a localized title. It turns the
 * store button click into a navigation event published through BaseViewModel.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.graphics.drawable.Drawable
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class ForceUpdateAppVM(
    appName: String,
    val appIcon: Drawable?,
    stringResources: StringResources,
) : BaseViewModel() {

    /**
     * Formatted once at construction, so the title does not follow later changes to appName or
     * locale.
     */
    val title: String = stringResources.get(R.string.force_update_screen_title, appName)

    fun onGoToPlayStoreClicked() {
        // ForceUpdateAppFragment reacts to this type by opening the Play Store.
        publish(AppUpdateNavigationEvent(AppUpdateNavigationType.OPEN_APP_IN_PLAY_STORE))
    }
}
