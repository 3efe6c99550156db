package com.privalix.maryland.ui.fragment.onboarding

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.MarylandApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.OnBoardingModel
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import kotlinx.coroutines.launch

/**
 * Onboarding carousel from Prismic. The host shows onBoardingList in its pager and reports the
 * visible page through onPageSelected; NEXT asks it to move to the following page. On the last page
 * the player confirms their age before getting started.
 */
class MarylandOnBoardingVM(
    private val apiService: MarylandApiService,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val simService: SimService,
    private val stringResources: StringResources,
) : BaseViewModel() {

    val onBoardingList = ObservableArrayList<OnBoardingModel>()
    val isAgeChecked = MutableLiveData(false)
    val isCheckBoxVisible = MutableLiveData(false)
    val isGetStartedEnabled = MutableLiveData(true)
    private var currentPage = 0

    /**
     * With an empty list, lastIndex is -1, so page 0 counts as last. The age box then shows and
     * getting started needs the age. With one page, lastIndex is 0.
     */
    private val isLastPage get() = currentPage >= onBoardingList.lastIndex

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            loadingState.value = Loading
            // Without a Prismic reference, no request is made. A failed or empty answer leaves no
            // screens.
            val result = prismicUseCase.loadPrismicReference()?.let { apiService.getOnBoarding(it) }
            val screens = (result as? ResultWrapper.Success)?.value?.results?.firstOrNull()?.data?.screens.orEmpty()
            // Cleared before filling, so a repeated onCreate does not add the pages twice.
            onBoardingList.clear()
            // Screens without data are skipped.
            screens.mapNotNull { it.screen?.data }.forEach {
                onBoardingList.add(OnBoardingModel(imagePath = it.image?.url, title = it.title, subTitle = it.subtitle))
            }
            loadingState.value = Normal
            if (onBoardingList.isEmpty()) {
                publish(ErrorEvent(message = stringResources.get(R.string.error_load_page_content)))
            }
            // Refreshes the checkbox and the button for the kept page, since the list was just
            // replaced.
            onPageSelected(currentPage)
        }
    }

    fun onPageSelected(position: Int) {
        currentPage = position
        isCheckBoxVisible.value = isLastPage
        updateGetStarted()
    }

    fun onAgeCheckBoxClicked() {
        // isAgeChecked is read as it stands; this only recomputes the button.
        updateGetStarted()
    }

    /**
     * Moves on a page, or on the last page finishes onboarding once the age is confirmed.
     */
    fun onNextClicked() {
        if (!isLastPage) {
            publish(NavigationEvent(Navigation.NEXT))
        } else if (isGetStartedEnabled.value == true) {
            simService.storeOnBoardingCompleted()
            // The age is confirmed here, so registration need not ask for it again.
            simService.setAgeCheckBoxVisibility(false)
            publish(NavigationEvent(Navigation.WELCOME))
        }
    }

    private fun updateGetStarted() {
        // Enabled on every page but the last; on the last page, only while the age is checked.
        isGetStartedEnabled.value = !isLastPage || isAgeChecked.value == true
    }
}
