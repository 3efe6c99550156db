/*
 * Data binding adapters that fill the leaderboard countdown. One adapter picks a title from the
 * timer status, and four adapters show days, hours, minutes and seconds through twoDigits. A null
 * status or a null time model is accepted: the title becomes empty and every field shows "00".
 */
package com.privalix.maryland.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus

/**
 * Title over the leaderboard countdown: time until start, time until end, or ended.
 */
@BindingAdapter("timerTitle")
fun setTimerTitle(view: TextView, status: LeaderboardTimerStatus?) {
    // A null status falls to the else branch and sets an empty title, so text from an earlier
    // status does not remain.
    view.text = when (status) {
        LeaderboardTimerStatus.UPCOMING -> view.context.getString(R.string.leaderboard_upcoming_timer_txt)
        LeaderboardTimerStatus.STARTED -> view.context.getString(R.string.leaderboard_started_timer_txt)
        LeaderboardTimerStatus.EXPIRED -> view.context.getString(R.string.leaderboard_expired_timer_txt)
        else -> ""
    }
}

@BindingAdapter("timeLeftDays")
fun setTimeLeftTextDays(view: TextView, timeLeft: LeaderboardTimeLeftModel?) {
    // A null model or null days shows "00". A value of 123 shows "123", because %02d only pads and
    // never cuts.
    view.text = twoDigits(timeLeft?.days)
}

@BindingAdapter("timeLeftHours")
fun setTimeLeftTextHours(view: TextView, timeLeft: LeaderboardTimeLeftModel?) {
    view.text = twoDigits(timeLeft?.hours)
}

@BindingAdapter("timeLeftMinutes")
fun setTimeLeftTextMinutes(view: TextView, timeLeft: LeaderboardTimeLeftModel?) {
    view.text = twoDigits(timeLeft?.minutes)
}

@BindingAdapter("timeLeftSeconds")
fun setTimeLeftTextSeconds(view: TextView, timeLeft: LeaderboardTimeLeftModel?) {
    view.text = twoDigits(timeLeft?.seconds)
}

/**
 * Countdown digits are zero-padded, so 7 shows as "07"; a missing value shows "00".
 */
internal fun twoDigits(value: Int?): String = "%02d".format(value ?: 0)
