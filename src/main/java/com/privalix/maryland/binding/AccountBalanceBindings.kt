/*
 * Animates a TextView's cash balance from the value it currently shows to the newly bound one. The
 * old value is parsed back out of the view's text, and a ValueAnimator interpolates linearly
 * between the two doubles. Each frame is formatted back into the text. A null balance shows the
 * empty-balance placeholder instead.
 */
package com.privalix.maryland.binding

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.util.GanUtils
import timber.log.Timber

@BindingAdapter("animate_balance")
fun animateBalance(view: TextView, balanceNew: Double?) {
    val emptyBalance = view.context.getString(R.string.account_empty_balance)

    if (balanceNew == null) {
        view.text = emptyBalance
        return
    }

    val balanceString = view.text.toString()
    // Text that is blank or equals the placeholder counts as 0.0, so the first bind counts up from
    // zero. A parse exception or a null parse result also falls back to 0.0.
    val balanceOld = if (balanceString.isNotEmpty() && balanceString != emptyBalance) {
        try {
            GanUtils.convertCashBalance(balanceString) ?: 0.0
        } catch (e: Exception) {
            Timber.d(e, "Unable to parse current cash balance to double")
            0.0
        }
    } else {
        0.0
    }
    val anim = ValueAnimator()
    anim.setObjectValues(balanceOld, balanceNew)
    anim.setEvaluator(object : TypeEvaluator<Double> {
        // Linear interpolation: from 100.0 to 200.0 at fraction 0.25 this yields 125.0.
        override fun evaluate(fraction: Float, startValue: Double, endValue: Double): Double {
            return (startValue + (endValue - startValue) * fraction)
        }
    })
    anim.duration = view.resources.getInteger(R.integer.account_balance_animation_duration).toLong()
    try {
        anim.addUpdateListener { animation ->
            view.text = GanUtils.shortenCashBalanceNumberToString(animation.animatedValue as Double)
        }
        anim.start()
    } catch (e: Exception) {
        Timber.d(e, "Unable to format cash balance to string")
        view.text = emptyBalance
    }
}
