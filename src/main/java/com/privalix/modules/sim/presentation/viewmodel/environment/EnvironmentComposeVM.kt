/*
 * Lets the user pick a base URL from three fixed environments using Compose state. Each
 * EnvironmentModel carries its own checked state. onEnvironmentSelected takes the first checked
 * entry and stores its URL through UrlDataService. It then goes to onboarding or publishes
 * BASE_URL, depending on SimService. The games-test flag is plain Compose state and is stored only
 * when storeIsGamesTestChecked is called.
 */
package com.privalix.modules.sim.presentation.viewmodel.environment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.privalix.compose.model.EnvironmentModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.privalix.modules.sim.domain.common.EnvironmentsProvider
import com.privalix.modules.sim.presentation.service.SimService

class EnvironmentComposeVM(
  private val urlDataService: UrlDataService,
  private val environmentsProvider: EnvironmentsProvider,
  private val setGamesTestPageCheckedUseCase: SetGamesTestPageCheckedUseCase,
  private val simService: SimService
) : BaseViewModel() {

  val isGamesTest: MutableState<Boolean> = mutableStateOf(false)

  /**
   * The order matters: if several entries are checked, the earliest one wins, e.g. ALPHA over
   * LIVE.
   */
  val environmentList = arrayListOf(
    EnvironmentModel(ALPHA, environmentsProvider.alphaUrl),
    EnvironmentModel(QA, environmentsProvider.qaUrl),
    EnvironmentModel(LIVE, environmentsProvider.liveUrl)
  )

  fun onEnvironmentSelected() {
    // When nothing is checked, the method returns without changing the URL or navigating.
    val selectedModel = environmentList.firstOrNull {
      it.isCheckedState.value
    } ?: return

    urlDataService.setBaseUrl(selectedModel.environmentURL)

    if (!simService.isOnBoardingCompleted()) {
      publish(NavigationEvent(Navigation.ON_BOARDING))
    } else {
      publish(NavigationEvent(Navigation.BASE_URL))
    }
  }

  fun storeIsGamesTestChecked() {
    // Passes the current Compose value, so the flag must be set before this call.
    setGamesTestPageCheckedUseCase(isGamesTest.value)
  }

  private companion object {
    private const val ALPHA = "ALPHA"
    private const val QA = "QA"
    private const val LIVE = "LIVE"
  }
}
