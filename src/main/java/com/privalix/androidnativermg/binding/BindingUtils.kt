package com.privalix.androidnativermg.binding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R

/**
 * Binding adapter used to hide/show the view.
 *
 * When false, set the view visibility to [View.GONE]
 * When true, set the view visibility to [View.VISIBLE]
 */
@BindingAdapter("visibility")
fun View.setVisibility(value: Boolean) {
    visibility = if (value) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Binding adapter used to keep the gap between elements.
 *
 * When false, set the view visibility to [View.INVISIBLE]
 *
 * When true, set the view visibility to [View.VISIBLE]
 */
@BindingAdapter("invisible")
fun View.setInvisibility(value: Boolean) {
    // Despite the doc above, true hides the view but keeps its space (INVISIBLE), and false shows
    // it.
    visibility = value.let {
        if (it) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }
}

/**
 * Binding adapter used to set the price of a product
 *
 */
@BindingAdapter("product_price_format", "product_price", requireAll = true)
fun setProductPrice(view: TextView, @StringRes priceFormat: Int, price: Float) {
    // The format resource needs one float-compatible placeholder, e.g. "%.2f" with 3.5f gives
    // "3.50"; the default locale picks the decimal separator.
    val formattedPrice = String.format(view.context.getString(priceFormat), price)
    view.text = formattedPrice
}

/**
 * Binding adapter used to set the price of a product
 *
 */
@BindingAdapter("product_price_format", "product_price", requireAll = true)
fun setProductPrice(view: TextView, @StringRes priceFormat: Int, price: Int) {
    // Same as the Float overload, but the placeholder must accept an integer, such as %d.
    val formattedPrice = String.format(view.context.getString(priceFormat), price)
    view.text = formattedPrice
}

@BindingAdapter("password_visibility_text")
fun setPasswordVisibilityText(view: TextView, isPasswordVisible: Boolean) {
    view.text = if (isPasswordVisible) {
        view.context.getString(R.string.login_screen_txt_hide_password)
    } else {
        view.context.getString(R.string.login_screen_txt_show_password)
    }
}

@BindingAdapter("reality_check_text_format", "reality_check_text", requireAll = true)
fun setRealityCheckText(view: TextView, @StringRes textFormat: Int, text: String) {
    // The format resource needs one string placeholder, such as %s.
    val formattedText = String.format(view.context.getString(textFormat), text)

    view.text = formattedText
}

@BindingAdapter("is_enabled")
fun Button.isEnabled(isEnabled: Boolean){
    if (isEnabled) {
        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorButtonEnabled, null))
    } else {
        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorButtonDisabled, null))
    }
    // Background colour and enabled flag are set together, so the look always matches whether the
    // button can be clicked.
    setEnabled(isEnabled)
}
