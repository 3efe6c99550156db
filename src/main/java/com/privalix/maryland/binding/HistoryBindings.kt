package com.privalix.maryland.binding

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

/**
 * The purchase description is built from a formatted string resource that may carry HTML
 * emphasis, so it is rendered rather than shown as plain text.
 */
@BindingAdapter("creditHistoryHeader")
fun setCreditHistoryHeader(view: TextView, purchase: String?) {
    // A null purchase shows as empty text. Legacy mode separates block elements with blank lines.
    view.text = HtmlCompat.fromHtml(purchase.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
