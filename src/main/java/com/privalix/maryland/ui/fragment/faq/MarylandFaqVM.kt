/*
 * Turns a loaded Prismic account page into an optional intro text and a list of expandable FAQ
 * entries. It also routes links: contact and purchase links become navigation events, and other
 * links go to the parent's handling. Both overrides are hooks of PrismicTextPageVM. Taps on a
 * question flip that entry's visibility and refresh its bound row.
 */
package com.privalix.maryland.ui.fragment.faq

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
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicFaqApiServiceDelegate

/**
 * Help and FAQ page: the text before the first question is the general help text; each question
 * opens and closes its answer when tapped. Links to the contact page and to the credit store open
 * those screens; other links open in a custom tab.
 */
class MarylandFaqVM(
    prismicUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources,
    faqApiServiceDelegate: PrismicFaqApiServiceDelegate<PrismicAccountPageResponse>,
    private val buildConfigField: BuildConfigField,
) : PrismicTextPageVM(prismicUseCase, stringResources, faqApiServiceDelegate::getPrismicAccountPageContent) {

    val faqList = ObservableArrayList<AccountPageModel>()
    val generalFaqContent = MutableLiveData<SpannableStringBuilder>()

    override fun onPageLoaded(page: PrismicAccountPageData) {
        val sections = page.toSections(R.layout.item_faq)
        // Only a first section with an empty heading counts as the intro. For example, headings
        // ["", "Q1"] give an intro plus one FAQ, while ["Q1", "Q2"] give no intro and two FAQs.
        val intro = sections.firstOrNull()?.takeIf { it.heading.isEmpty() }
        // This is set to null when there is no intro, which clears any text from an earlier load.
        generalFaqContent.value = intro?.text
        faqList.clear()
        (sections - listOfNotNull(intro).toSet()).forEach {
            // Each remaining section is copied into a new AccountPageModel carrying only its
            // layout, heading and text.
            faqList.add(AccountPageModel(layoutId = it.layoutId, heading = it.heading, text = it.text))
        }
    }

    override fun onLinkClicked(url: String) {
        when {
            // Links are matched by substring, and the contact check runs first, so a URL that
            // contains both patterns opens the contact page.
            url.contains(buildConfigField.urlContactUs) -> onContactCSClicked()
            url.contains(buildConfigField.urlPurchasePromo) -> publish(NavigationEvent(Navigation.PURCHASES))
            else -> super.onLinkClicked(url)
        }
    }

    fun onFaqItemClicked(item: AccountPageModel) {
        // Null counts as hidden, so the first tap shows the answer. notifyChange then refreshes
        // the bound row.
        item.isTextVisible = item.isTextVisible != true
        item.notifyChange()
    }
}
