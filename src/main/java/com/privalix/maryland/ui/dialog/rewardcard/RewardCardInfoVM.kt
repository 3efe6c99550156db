/*
 * Loads the more-info page from the account details repository when the screen is created. The URL
 * of the first image block becomes the header, and the page is mapped into the list the layout
 * binds. The same link callback goes to both the repository and the mapper, so links they build
 * publish a CUSTOM_TAB event with the URL for the fragment to open.
 */
package com.privalix.maryland.ui.dialog.rewardcard

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.maryland.mapper.LoyaltyCardMoreInfoMapper
import com.privalix.maryland.model.PrismicTextPageModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Reward card "more info" dialog: the Prismic page's image as header and its sections below;
 * links in the text open in a custom tab.
 */
class RewardCardInfoVM(
    private val accountDetailsRepository: MarylandAccountDetailsRepository,
    private val mapper: LoyaltyCardMoreInfoMapper,
) : BaseViewModel() {

    val imageHeader = MutableLiveData<String>()
    val rewardCardInfoItemsList = ObservableArrayList<PrismicTextPageModel>()

    private val onLinkClicked: (String) -> Unit = { publish(NavigationEvent(Navigation.CUSTOM_TAB, it)) }

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            val page = accountDetailsRepository.getMoreInfo(onLinkClicked)
            // Set to null when the page has no content or no block of type image.
            imageHeader.value = page.content?.firstOrNull { it.type == IMAGE }?.url
            // Cleared first so a repeat load replaces the sections instead of appending them
            // twice.
            rewardCardInfoItemsList.clear()
            rewardCardInfoItemsList.addAll(mapper.mapFrom(page, onLinkClicked))
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onOkClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    private companion object {
        const val IMAGE = "image"
    }
}
