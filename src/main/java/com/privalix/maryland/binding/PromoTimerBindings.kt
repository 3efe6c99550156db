package com.privalix.maryland.binding

import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R

/**
 * The wheel's button shows the Prismic label, or the default text when the label is empty.
 */
@BindingAdapter("buttonLabel", "defaultText")
fun setFortuneWheelCtaButtonText(button: Button, label: String?, @StringRes defaultText: Int) {
    // A null label and an empty label both fall back to defaultText.
    button.text = label?.takeIf { it.isNotEmpty() } ?: button.context.getString(defaultText)
}

@BindingAdapter("promoTimerValue")
fun setPromoTimerValue(view: TextView, amount: Int) {
    // Zero-padded like the leaderboard countdown, so 5 shows as 05.
    view.text = twoDigits(amount)
}

/**
 * The timer title reads "next spin in" for the fortune wheel and "ends in" for a promotion, and is
 * shown only with the timer.
 */
@BindingAdapter("isTimerVisible", "isFortuneWheel")
fun setPromotionTimerTitle(view: TextView, isTimerVisible: Boolean, isFortuneWheel: Boolean) {
    // The title is hidden with the timer, but its text is still set for when it shows again.
    view.isVisible = isTimerVisible
    view.setText(if (isFortuneWheel) R.string.item_fortune_wheel_timer_title else R.string.item_promo_timer_title)
}
