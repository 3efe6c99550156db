/*
 * Backs a debug bottom sheet: it fills a read-only list of build, URL, device and state rows, and
 * turns text typed into the sheet into values on the shared DebugConfig object. Setter lambdas
 * write rank, award and free-spin text into private LiveData. onPopUpSetClicked parses that text
 * into DebugConfig, sets popUpSet and publishes a close event. Each onResume wipes the popUpSet,
 * award, free-spin and guest values in DebugConfig. The guest toggle writes to DebugConfig
 * directly, and addScreenTypeInformation keeps a single screen-type row up to date.
 */
package com.privalix.modules.sim.presentation.viewmodel.debug

import android.os.Build

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.model.DebugModel
import com.privalix.modules.sim.service.DebugConfig

open class DebugBottomSheetVM(
  urlDataService: UrlDataService,
  stateDataService: StateDataService,
  private val getScreenTypeUseCase: GetScreenTypeUseCase,
  private val buildConfigField: BuildConfigField
) : BaseViewModel() {

  /**
   * Filled once in init; afterwards only the screen-type row is removed and added again.
   */
  val buildConfigs = ObservableArrayList<RecyclerItem>()

  private val _rank = MutableLiveData("")
  private val _award = MutableLiveData("")
  private val _freeSpins = MutableLiveData("")
  val rank: LiveData<String> get() = _rank
  private val award: LiveData<String> get() = _award
  private val freeSpins: LiveData<String> get() = _freeSpins

  val isGuest = MutableLiveData(false)

  /**
   * Function-typed properties, so callers can hand them on as callbacks; each one overwrites its
   * backing LiveData.
   */
  val setRank: (value: String) -> Unit = { _rank.value = it }
  val setAward: (value: String) -> Unit = { _award.value = it }
  val setFreeSpins: (value: String) -> Unit = { _freeSpins.value = it }

  init {
    buildConfigs.add(
      DebugModel(
        "Version Name",
        buildConfigField.appVersionCode.toString()
      )
    )
    buildConfigs.add(DebugModel("Base URL", urlDataService.getBaseUrl()))
    buildConfigs.add(DebugModel("Build Type Debug", "false"))
    buildConfigs.add(DebugModel("OS", Build.VERSION.RELEASE))
    buildConfigs.add(DebugModel("SDK", Build.VERSION.SDK_INT.toString()))
    buildConfigs.add(DebugModel("Device Brand", Build.BRAND))
    buildConfigs.add(DebugModel("Device Model", Build.MODEL))
    // The state row is added only when a state is set, so an empty state leaves the list at seven
    // rows.
    if (stateDataService.getCurrentState().isNotEmpty()) {
      buildConfigs.add(
        DebugModel(
          "Selected State",
          stateDataService.getCurrentState()
        )
      )
    }
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    clearTestLeaderboardData()
  }

  fun onPopUpSetClicked() {
    // Rank is copied as-is, even when empty, unlike award and free spins.
    rank.value?.let {
      DebugConfig.popUpRank = it
    }

    // Empty or unparseable text keeps the previous awardAmount: "12.5" sets 12.5, while "abc"
    // leaves it unchanged.
    award.value?.let {
      if (it.isNotEmpty()) {
        it.toDoubleOrNull()?.let { amount -> DebugConfig.awardAmount = amount }
      }
    }

    freeSpins.value?.let {
      if (it.isNotEmpty()) {
        // toIntOrNull also rejects text that is not a whole number, such as "2.0".
        it.toIntOrNull()?.let { spins -> DebugConfig.freeSpins = spins }
      }
    }

    // Set even when neither award nor free spins parsed.
    DebugConfig.popUpSet = true
    publish(NavigationEvent(Navigation.CLOSE))
  }

  fun toggleIsGuest() {
    // A null value becomes false; otherwise the flag flips, and the new value is then mirrored
    // into DebugConfig.
    isGuest.value = isGuest.value?.not() ?: false
    if (isGuest.value == true) {
      DebugConfig.isGuest = true
    } else if (isGuest.value == false) {
      DebugConfig.isGuest = false
    }
  }


  fun addScreenTypeInformation(currentDestinationId: Int?) {
    // Removing the old row first keeps exactly one screen-type row, which always moves to the end
    // of the list.
    buildConfigs.removeAll { it is DebugModel && it.name == DEBUG_MODEL_SCREEN_TYPE_NAME }

    buildConfigs.add(DebugModel(DEBUG_MODEL_SCREEN_TYPE_NAME, getScreenTypeUseCase(currentDestinationId).type))
  }

  /**
   * popUpRank is not reset here, and the isGuest LiveData keeps its value while
   * DebugConfig.isGuest goes back to false.
   */
  fun clearTestLeaderboardData() {
    DebugConfig.popUpSet = false
    DebugConfig.awardAmount = 0.0
    DebugConfig.freeSpins = 0
    DebugConfig.isGuest = false
  }

  fun onDismissClicked() {
    publish(NavigationEvent(Navigation.CLOSE))
  }

  private companion object {
    const val DEBUG_MODEL_SCREEN_TYPE_NAME = "Screen Type"
  }
}
