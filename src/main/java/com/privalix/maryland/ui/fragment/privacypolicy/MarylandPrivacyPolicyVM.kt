/*
 * Supplies the privacy policy sections. The base PrismicTextPageVM is given the delegate's
 * getPrismicAccountPageContent as its page loader. onPageLoaded turns the loaded page into the
 * observable list that the layout binds to.
 */
package com.privalix.maryland.ui.fragment.privacypolicy

import androidx.databinding.ObservableArrayList
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.maryland.api.prismic.account.PrismicAccountPageResponse
import com.privalix.maryland.model.PrismicTextPageModel
import com.privalix.maryland.ui.fragment.PrismicTextPageVM
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicPrivacyPolicyApiServiceDelegate

/**
 * Privacy policy page, shown in full as headed sections.
 */
class MarylandPrivacyPolicyVM internal constructor(
    prismicUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources,
    privacyPolicyApiServiceDelegate: PrismicPrivacyPolicyApiServiceDelegate<PrismicAccountPageResponse>,
) : PrismicTextPageVM(prismicUseCase, stringResources, privacyPolicyApiServiceDelegate::getPrismicAccountPageContent) {

    /**
     * Each entry is built with the item_privacy_policy layout. Because the list is observable,
     * bound list views pick up every change.
     */
    val privacyPolycyItemsList = ObservableArrayList<PrismicTextPageModel>()

    override fun onPageLoaded(page: PrismicAccountPageData) {
        // Clearing the list first means a repeated load replaces the sections instead of appending
        // a second copy.
        privacyPolycyItemsList.clear()
        privacyPolycyItemsList.addAll(page.toSections(R.layout.item_privacy_policy))
    }

    fun onBackPressed() = onBackClicked()
}
