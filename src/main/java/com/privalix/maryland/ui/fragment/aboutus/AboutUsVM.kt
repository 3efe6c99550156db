/*
 * Gives PrismicTextPageVM a loader that asks the Maryland API for account page content under the
 * current Prismic ref. The loader uses a pre-encoded query string with SimConfig.accountAboutUsUid
 * interpolated into it. The loaded page is split into sections using the about-us item layout.
 */
package com.privalix.maryland.ui.fragment.aboutus

import androidx.databinding.ObservableArrayList
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.MarylandApiService
import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.maryland.model.PrismicTextPageModel
import com.privalix.maryland.ui.fragment.PrismicTextPageVM
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.service.SimConfig

/** About us: the Prismic page SimConfig.accountAboutUsUid names, as headed sections. */
class AboutUsVM(
    prismicUseCase: SimPrismicReferenceUseCase,
    stringResources: StringResources,
    marylandApiService: MarylandApiService,
) : PrismicTextPageVM(prismicUseCase, stringResources, { ref ->
    marylandApiService.getPrismicAccountPageContent(
        ref,
        "%5B%5Bat(my._generic_text_page_template.uid%2C%20%22${SimConfig.accountAboutUsUid}%22%29%5D%5D",
    )
}) {

    val aboutUsItems = ObservableArrayList<PrismicTextPageModel>()

    override fun onPageLoaded(page: PrismicAccountPageData) {
        // Cleared first so a reload replaces the sections instead of adding to them.
        aboutUsItems.clear()
        aboutUsItems.addAll(page.toSections(R.layout.item_about_us))
    }
}
