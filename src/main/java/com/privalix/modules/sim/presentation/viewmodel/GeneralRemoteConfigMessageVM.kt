/*
 * Exposes SimConfig.generalRemoteConfigMessage as Compose state. The value is captured once, when
 * the view model is created.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.modules.sim.service.SimConfig

class GeneralRemoteConfigMessageVM : BaseViewModel() {

    val message: MutableState<GeneralRemoteConfigMessageModel> = mutableStateOf(SimConfig.generalRemoteConfigMessage)
}
