/*
 * Turns PrismicAccountPageData into a list of PrismicTextPageModel blocks, all using
 * R.layout.layout_dialog_more_info_item. The name items are parsed first, then the content items,
 * both into one shared list. Each heading1 item starts a new block, and each paragraph item is
 * appended to the newest block, so paragraphs that come before any heading are dropped. Every
 * item's text is styled through PrismicSpanUtils with a trailing newline, and other item types are
 * only logged.
 */
package com.privalix.maryland.mapper

import android.text.SpannableStringBuilder

import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.account.PrismicAccountPageContent
import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.maryland.model.PrismicTextPageModel
import com.privalix.maryland.utils.PrismicSpanUtils
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.ContentType

import timber.log.Timber

class LoyaltyCardMoreInfoMapper : Mapper<PrismicAccountPageData, List<PrismicTextPageModel>>() {
    override fun mapFrom(from: PrismicAccountPageData): List<PrismicTextPageModel> {
        val tempList = mutableListOf<PrismicTextPageModel>()
        from.name?.let {
            parseContent(it, tempList)
        }
        from.content?.let {
            parseContent(it, tempList)
        }
        return tempList
    }

    /**
     * Works like the overload above, but onLinkClicked reaches only the content items; link spans
     * inside name items get no callback.
     */
    fun mapFrom(from: PrismicAccountPageData, onLinkClicked: (String) -> Unit): List<PrismicTextPageModel> {
        val tempList = mutableListOf<PrismicTextPageModel>()
        from.name?.let {
            parseContent(it, tempList)
        }
        from.content?.let {
            parseContent(it, tempList, onLinkClicked)
        }
        return tempList
    }
    private fun parseContent(content: List<PrismicAccountPageContent>, tempList: MutableList<PrismicTextPageModel>,
                             onLinkClicked: ((String) -> Unit)? = null)
    {
        for (item in content) {
            when (item.type) {
                ContentType.HEADING1.prismicName -> {
                        val header = getSpannedString(item, onLinkClicked)
                        header?.let {
                            tempList.add(
                                PrismicTextPageModel(R.layout.layout_dialog_more_info_item, header)
                            )
                        }
                    }
                ContentType.PARAGRAPH.prismicName -> {
                    // A paragraph needs an earlier heading block to attach to; while the list is
                    // empty, it is skipped.
                    if (tempList.isNotEmpty()) {
                        getSpannedString(item, onLinkClicked)?.let {
                            // This appends in place to the last model's builder. For example,
                            // heading "A" and then paragraph "B" give one block "A\nB\n".
                            tempList[tempList.size - 1].text.append(it)
                        }
                    }
                }
                else -> Timber.d("Unexpected item type: ${item.type}")
            }
        }
    }

    private fun getSpannedString(item: PrismicAccountPageContent, onLinkClicked: ((String) -> Unit)? = null): SpannableStringBuilder? {
        // Null item text yields null, so the caller adds or appends nothing. The added newline
        // keeps the items merged into one block on separate lines.
        return item.text?.let { itemText ->
            PrismicSpanUtils.getSpannedString(itemText + "\n", item.spans) { url ->
                onLinkClicked?.invoke(url)
            }
        }
    }
}
