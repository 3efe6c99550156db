/*
 * Lets the user pick a base URL from three fixed environments through data binding. selectedModel
 * is updated by setOtherEnvironmentsToFalse, which must run after an entry's isChecked changes;
 * onEnvironmentSelected reads it, stores the URL and navigates to onboarding or BASE_URL depending
 * on SimService. Version-code and version-name strings are formatted once at construction for
 * display.
 */
package com.privalix.modules.sim.presentation.viewmodel.environment

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.environment.EnvironmentModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.common.EnvironmentsProvider
import com.privalix.modules.sim.presentation.service.SimService

class EnvironmentVM(
  private val urlDataService: UrlDataService,
  private val environmentsProvider: EnvironmentsProvider,
  private val setGamesTestPageCheckedUseCase: SetGamesTestPageCheckedUseCase,
  private val simService: SimService,
  stringResources: StringResources,
  buildConfigField: BuildConfigField
) : BaseViewModel() {

  /**
   * Null means nothing is chosen, and onEnvironmentSelected then does nothing.
   */
  private var selectedModel: EnvironmentModel? = null
  val isGamesTest = MutableLiveData(false)

  val appCode: String =
    stringResources.get(R.string.app_code, buildConfigField.appVersionCode)
  val appVersion: String =
    stringResources.get(R.string.app_version, buildConfigField.appVersionName)

  val environmentList = ObservableArrayList<EnvironmentModel>()

  init {
    environmentList.add(EnvironmentModel(ALPHA, environmentsProvider.alphaUrl))
    environmentList.add(EnvironmentModel(QA, environmentsProvider.qaUrl))
    environmentList.add(EnvironmentModel(LIVE, environmentsProvider.liveUrl))
  }

  fun setOtherEnvironmentsToFalse(model: EnvironmentModel) {
    // Keeps at most one entry checked: checking QA unchecks ALPHA and LIVE and calls notifyChange
    // on each so bound views refresh.
    if (model.isChecked) {
      // minus builds a new list without the model, so environmentList itself is not changed.
      environmentList.minus(model).forEach {
        it.isChecked = false
        it.notifyChange()
      }
      selectedModel = model
    } else {
      // Unchecking the current entry clears the selection, and the other entries stay as they are.
      selectedModel = null
    }
  }

  fun onEnvironmentSelected() {
    // The local copy shadows the field, so the null check holds for the rest of the method.
    val selectedModel = selectedModel ?: return

    selectedModel.also {
      urlDataService.setBaseUrl(it.environmentURL)
      if (!simService.isOnBoardingCompleted()) {
        publish(NavigationEvent(Navigation.ON_BOARDING))
      } else {
        publish(NavigationEvent(Navigation.BASE_URL))
      }
    }
  }

  fun storeIsGamesTestChecked(isChecked: Boolean) {
    // Takes the value from the caller, not from the isGamesTest LiveData.
    setGamesTestPageCheckedUseCase(isChecked)
  }

  private companion object {
    private const val ALPHA = "ALPHA"
    private const val QA = "QA"
    private const val LIVE = "LIVE"
  }
}
