package com.privalix.maryland.ui.fragment

import android.text.SpannableStringBuilder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.maryland.api.prismic.account.PrismicAccountPageResponse
import com.privalix.maryland.model.PrismicTextPageModel
import com.privalix.maryland.utils.PrismicSpanUtils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import kotlinx.coroutines.launch

/**
 * Base of the screens showing a Prismic text page (help, terms, privacy): the page is fetched with
 * the current Prismic ref when the screen is created, and links in it open in a custom tab.
 */
abstract class PrismicTextPageVM(
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val stringResources: StringResources,
    private val loadPage: suspend (prismicRef: String) -> ResultWrapper<PrismicAccountPageResponse>,
) : BaseViewModel() {

    protected abstract fun onPageLoaded(page: PrismicAccountPageData)

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            // Loading ends whatever the outcome, before the result is checked.
            loadingState.value = Loading
            // Without a Prismic ref no request is sent and result stays null. That ends in the
            // page-content error, not the no-internet one.
            val result = prismicUseCase.loadPrismicReference()?.let { loadPage(it) }
            loadingState.value = Normal
            // A success with no results, or a first result without data, is handled like a
            // failure.
            val page = (result as? ResultWrapper.Success)?.value?.results?.firstOrNull()?.data
            when {
                page != null -> onPageLoaded(page)
                result is ResultWrapper.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                else -> publish(ErrorEvent(message = stringResources.get(R.string.error_load_page_content)))
            }
        }
    }

    /** A link tapped in the page; a page may open some links in the app instead. */
    protected open fun onLinkClicked(url: String) {
        publish(NavigationEvent(Navigation.CUSTOM_TAB, url))
    }

    /**
     * Splits the page into sections: each heading with the text blocks up to the next heading.
     * Blocks before the first heading form a first section with an empty heading.
     */
    protected fun PrismicAccountPageData.toSections(layoutId: Int): List<PrismicTextPageModel> {
        val sections = mutableListOf<PrismicTextPageModel>()
        // Blocks without text are skipped, headings included. ::onLinkClicked is passed so that a
        // subclass's override handles the links.
        content.orEmpty().forEach { block ->
            val text = PrismicSpanUtils.getSpannedString(block.text ?: return@forEach, block.spans, ::onLinkClicked)
            // Any type starting with "heading" opens a new section, so "heading1", "heading2" and
            // so on all count.
            if (block.type?.startsWith(HEADING) == true) {
                sections.add(PrismicTextPageModel(layoutId, text))
            } else {
                // Example: paragraph "A", heading "H", then paragraphs "B" and "C" give two
                // sections, ("", "A") and ("H", "B\nC"). Text is appended to the model already in
                // the list.
                val section = sections.lastOrNull()
                    ?: PrismicTextPageModel(layoutId, SpannableStringBuilder()).also(sections::add)
                if (section.text.isNotEmpty()) section.text.append("\n")
                section.text.append(text)
            }
        }
        return sections
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onContactCSClicked() {
        publish(NavigationEvent(Navigation.CONTACT_US))
    }

    private companion object {
        const val HEADING = "heading"
    }
}
