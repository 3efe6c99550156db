/*
 * PrismicTextPageVM loads the account page through the delegate's getPrismicAccountPageContent and
 * hands it to onPageLoaded, which fills termsItemsList. A tap then flips one item's visibility and
 * notifies its bound views.
 */
package com.privalix.maryland.ui.fragment.terms

import androidx.databinding.ObservableArrayList
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.maryland.api.prismic.account.PrismicAccountPageResponse
import com.privalix.maryland.ui.fragment.PrismicTextPageVM
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate

/**
 * Terms and conditions page: one collapsible item per section, opened and closed by a tap.
 */
class MarylandTermsAndConditionsVM(
    prismicUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources,
    termsApiServiceDelegate: PrismicApiServiceDelegate<PrismicAccountPageResponse>,
) : PrismicTextPageVM(prismicUseCase, stringResources, termsApiServiceDelegate::getPrismicAccountPageContent) {

    val termsItemsList = ObservableArrayList<AccountPageModel>()

    override fun onPageLoaded(page: PrismicAccountPageData) {
        // Cleared first, so a reload replaces the items instead of adding to them.
        termsItemsList.clear()
        page.toSections(R.layout.item_terms_and_conditions).forEach {
            termsItemsList.add(AccountPageModel(layoutId = it.layoutId, heading = it.heading, text = it.text))
        }
    }

    fun onTermsItemClicked(item: AccountPageModel) {
        // A null or false value becomes true and true becomes false, so an item never opened
        // expands on its first tap.
        item.isTextVisible = item.isTextVisible != true
        item.notifyChange()
    }
}
