/*
 * Builds on PrismicTextPageVM, which fetches the terms through the delegate's
 * getPrismicAccountPageContent and calls onPageLoaded with the page. The page becomes
 * heading-and-text rows followed by one tick-box row, and the tick state lives in a LiveData the
 * buttons read. Continue publishes CONTINUE only while the box is ticked; close always publishes
 * CLOSE, and the dialog hands either to the screen below.
 */
package com.privalix.maryland.ui.dialog.termsandconditions

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.maryland.api.prismic.account.PrismicAccountPageResponse
import com.privalix.maryland.ui.fragment.PrismicTextPageVM
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate

/**
 * Dialog asking the player to accept updated terms: the terms followed by a tick box; continuing
 * is possible only once it is ticked. The screen that opened the dialog sends the acceptance on
 * CONTINUE and drops the pending challenge on CLOSE.
 */
class MarylandAcceptTermsAndConditionsDialogVM(
    prismicUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources,
    termsApiServiceDelegate: PrismicApiServiceDelegate<PrismicAccountPageResponse>,
) : PrismicTextPageVM(prismicUseCase, stringResources, termsApiServiceDelegate::getPrismicAccountPageContent) {

    val termsItemsList = ObservableArrayList<AccountPageModel>()
    val isCheckedTermsAndConditionsCheckBox = MutableLiveData(false)
    val termsAndConditionsCheckboxTxt: String =
        stringResources.get(R.string.terms_and_conditions_challenge_dialog_checkbox_terms)

    override fun onPageLoaded(page: PrismicAccountPageData) {
        // Cleared first so a reload does not append the terms and the tick-box row a second time.
        termsItemsList.clear()
        page.toSections(R.layout.item_terms_and_conditions_challenge).forEach {
            termsItemsList.add(AccountPageModel(layoutId = it.layoutId, heading = it.heading, text = it.text))
        }
        // The tick-box row carries an empty heading and text. Its layout id sets it apart, and it
        // is always added after the sections.
        termsItemsList.add(
            AccountPageModel(
                layoutId = R.layout.item_tick_boxes_terms_and_conditions_challenge,
                heading = SpannableStringBuilder(),
                text = SpannableStringBuilder(),
            )
        )
    }

    fun toggleTermsAndConditionsCheckbox() {
        // A null value counts as unticked, so the first toggle from null sets true.
        isCheckedTermsAndConditionsCheckBox.value = isCheckedTermsAndConditionsCheckBox.value != true
    }

    fun onContinueClicked() {
        // Tapping continue while unticked publishes nothing, and the dialog stays.
        if (isCheckedTermsAndConditionsCheckBox.value == true) publish(NavigationEvent(Navigation.CONTINUE))
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
