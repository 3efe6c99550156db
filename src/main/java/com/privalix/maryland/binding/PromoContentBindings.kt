package com.privalix.maryland.binding

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.maryland.utils.PrismicSpanUtils
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.SpanModel

/**
 * Styles one promo content block: headings are bold, and the block's spans are applied over the
 * text already set on the view. Tapping a hyperlink span passes it to onWebLinkClicked.
 */
@BindingAdapter("contentType", "spans", "onWebLinkClicked", requireAll = false)
fun applyContentType(
    view: TextView,
    type: ContentType?,
    spans: List<SpanModel>?,
    onWebLinkClicked: ((SpanModel) -> Unit)?,
) {
    // Prismic names heading blocks heading1 to heading6, so the prefix matches every level.
    val isHeading = type?.prismicName?.startsWith("heading") == true
    // Starting from NORMAL removes bold left by an earlier binding before the new style is
    // applied.
    view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL), if (isHeading) Typeface.BOLD else Typeface.NORMAL)
    if (spans.isNullOrEmpty()) return
    // This copies the view's current text, so the text must already be set when this adapter runs.
    val text = SpannableStringBuilder(view.text)
    spans.forEach { span ->
        PrismicSpanUtils.setSpan(text, span.type?.prismicName, span.start, span.end) {
            onWebLinkClicked?.invoke(span)
        }
    }
    // Without LinkMovementMethod, taps never reach the clickable spans.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = text
}

/**
 * The opt-in message is red for an error and green for a success; when the server did not answer
 * it is also boxed as an error.
 */
@BindingAdapter("isError", "noResponse")
fun setTextLayoutForState(view: TextView, isError: Boolean, noResponse: Boolean) {
    view.setTextColor(
        ContextCompat.getColor(view.context, if (isError) R.color.colorStatusErrorPrimary else R.color.colorStatusSuccess)
    )
    // Clearing the background removes an error box left from an earlier state.
    if (noResponse) view.setBackgroundResource(R.drawable.bg_error_rounded) else view.background = null
}
