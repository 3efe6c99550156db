package com.privalix.maryland.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.privalix.maryland.api.prismic.account.PrismicAccountPageSpan

/**
 * Turns Prismic rich-text spans (strong, em, hyperlink) into Android spans.
 */
object PrismicSpanUtils {
    private const val STRONG = "strong"
    private const val EM = "em"
    private const val HYPERLINK = "hyperlink"

    fun getSpannedString(
        text: String,
        spans: List<PrismicAccountPageSpan>?,
        onLinkClicked: (String) -> Unit,
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        spans?.forEach { span ->
            setSpan(builder, span.type, span.start ?: 0, span.end ?: 0) {
                span.data?.url?.let(onLinkClicked)
            }
        }
        return builder
    }

    /**
     * Applies the span of the given Prismic type over start..end; unknown types and ranges outside
     * the text are skipped. A hyperlink calls onClick when tapped.
     */
    fun setSpan(builder: SpannableStringBuilder, type: String?, start: Int, end: Int, onClick: () -> Unit) {
        // SpannableStringBuilder.setSpan throws on offsets outside the text, so those are dropped
        // here, as are empty ranges.
        if (start < 0 || end > builder.length || start >= end) return
        val what: Any = when (type) {
            STRONG -> StyleSpan(Typeface.BOLD)
            EM -> StyleSpan(Typeface.ITALIC)
            HYPERLINK -> object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            }
            else -> return
        }
        // Text inserted right at either edge does not take the style.
        builder.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
