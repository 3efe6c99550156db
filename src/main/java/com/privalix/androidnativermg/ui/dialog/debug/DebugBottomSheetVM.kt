/*
 * Builds the label/value rows the debug sheet shows. The list is filled once at construction with
 * version, base URL, build type, OS and device details, plus the current state only when that is
 * non-empty. Because the list is observable, later edits reach listeners registered on it.
 * addScreenTypeInformation swaps in the screen-type row, and onDismissClicked publishes a CLOSE
 * navigation event that the fragment handles by dismissing.
 */
package com.privalix.androidnativermg.ui.dialog.debug

import android.os.Build

import androidx.databinding.ObservableArrayList

import com.privalix.androidnativermg.model.debug.DebugModel
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService

open class DebugBottomSheetVM constructor(
    urlDataService: UrlDataService,
    stateDataService: StateDataService,
    private val getScreenTypeUseCase: GetScreenTypeUseCase
) : BaseViewModel() {

    private val buildConfigs = ObservableArrayList<RecyclerItem>()
    fun getBuildConfigs(): ObservableArrayList<RecyclerItem> = buildConfigs

    init {
        buildConfigs.apply {
            add(DebugModel("Version Name", "5.5.8"))
            add(DebugModel("Base URL", urlDataService.getBaseUrl()))
            add(DebugModel("Build Type", "release"))
            add(DebugModel("OS", Build.VERSION.RELEASE))
            add(DebugModel("SDK", Build.VERSION.SDK_INT.toString()))
            add(DebugModel("Device Brand", Build.BRAND))
            add(DebugModel("Device Model", Build.MODEL))
            if (stateDataService.getCurrentState().isNotEmpty()) {
                add(DebugModel("Selected State", stateDataService.getCurrentState()))
            }
        }
    }

    fun addScreenTypeInformation(currentDestinationId: Int?) {
        // Removing any existing Screen Type row first keeps at most one. Calling this twice, for
        // example after view recreation, still leaves a single row at the end of the list.
        buildConfigs.removeAll { it is DebugModel && it.name == DEBUG_MODEL_SCREEN_TYPE_NAME }
        buildConfigs.add(DebugModel(
            DEBUG_MODEL_SCREEN_TYPE_NAME,
            getScreenTypeUseCase.invoke(currentDestinationId).type
            ))
    }

    fun onDismissClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    private companion object {
        const val DEBUG_MODEL_SCREEN_TYPE_NAME = "Screen Type"
    }
}
