/*
 * Converts game numbers between text and numbers for display: it parses and formats cash balances,
 * shortens cash and award figures with B, M and K suffixes, formats scores, picks rank suffix
 * string resources and computes XP level progress. It also adds a View extension that hides the
 * soft keyboard. All functions are stateless; the shortening helpers fall back to the plain
 * formatters below their thresholds.
 */
package com.privalix.modules.sim.util

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.privalix.modules.sim.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

object GanUtils {

    private const val NUMBER_THREE = "3"
    private const val NUMBER_TWO = "2"
    private const val NUMBER_ONE = "1"

    private const val THOUSAND = 1_000.0
    private const val MILLION = 1_000_000.0
    private const val BILLION = 1_000_000_000.0

    private const val FORMAT_BILLION_NO_DECIMAL = "%.0fB"
    private const val FORMAT_BILLION_ONE_DECIMAL = "%.1fB"

    private const val FORMAT_MILLION_NO_DECIMAL = "%.0fM"

    private const val FORMAT_THOUSAND_NO_DECIMAL = "%.0fK"

    /**
     * Default-locale DecimalFormat reads only the leading number and ignores the suffix, so "1.5B"
     * becomes 1.5 × 1e9. A "K" suffix is not scaled. Text with no leading number throws
     * ParseException.
     */
    @Throws(ParseException::class)
    fun convertCashBalance(cashBalance: String): Double? {
        return DecimalFormat.getInstance().parse(cashBalance)?.toDouble()
            ?.run {
                when {
                    cashBalance.endsWith("B") -> this.times(BILLION)
                    cashBalance.endsWith("M") -> this.times(MILLION)
                    else -> this
                }
            }
    }

    /**
     * Uses default-locale grouping and rounds to maximumFractionDigits, so 1234.6 with the default
     * 0 gives "1,235" in a US locale.
     */
    fun convertCashBalance(cashBalance: Double, maximumFractionDigits: Int = 0): String {
        return DecimalFormat.getInstance().apply {
            this.maximumFractionDigits = maximumFractionDigits
        }.format(cashBalance).toString()
    }

    /**
     * Between one million and 100 million the full grouped value is kept. So 250,000,000 gives
     * "250M" and 2,345,000,000 gives "2.3B".
     */
    fun shortenCashBalanceNumberToString(balance: Double): String {
        return when {
            balance >= BILLION -> FORMAT_BILLION_ONE_DECIMAL.format(balance / BILLION)
            balance >= (MILLION * 100) -> FORMAT_MILLION_NO_DECIMAL.format(balance / MILLION)
            else -> "${convertCashBalance(balance)}"
        }
    }

    fun awardAmountToString(awardAmount: Double): String {
        // toInt truncates toward zero before shortening.
        return shortenAwardNumberToString(awardAmount.toInt())
    }

    fun awardFreeSpinsToString(awardFreeSpins: Int): String {
        return shortenAwardNumberToString(awardFreeSpins)
    }

    fun scoreToString(score: Double): String {
        // Locale.US keeps comma grouping whatever the device locale.
        return NumberFormat.getNumberInstance(Locale.US).format(score)
    }

    /**
     * Input is an Int, so values stop near 2.1 billion. %.0f rounds half up, so 1,500 gives "2K"
     * and 999,999 gives "1000K".
     */
    private fun shortenAwardNumberToString(number: Int): String {
        val dNumber = number.toDouble()
        return when {
            dNumber >= BILLION -> FORMAT_BILLION_NO_DECIMAL.format(dNumber / BILLION)
            dNumber >= MILLION -> FORMAT_MILLION_NO_DECIMAL.format(dNumber / MILLION)
            dNumber >= THOUSAND -> FORMAT_THOUSAND_NO_DECIMAL.format(dNumber / THOUSAND)
            else -> number.toString()
        }
    }

    /**
     * The teen endings are checked before the last digit, so "112" gets th and "21" gets st. The
     * result is a string resource id, not text.
     */
    fun getRankSymbol(rank: String): Int {
        return when {
            // for rank "11", "12", and "13"
            rank.endsWith(NUMBER_ONE + NUMBER_ONE) || rank.endsWith(NUMBER_ONE + NUMBER_TWO) || rank.endsWith(NUMBER_ONE + NUMBER_THREE)
                -> R.string.leaderboard_dialog_rank_symbol_th
            rank.endsWith(NUMBER_ONE) -> R.string.leaderboard_dialog_rank_symbol_st
            rank.endsWith(NUMBER_TWO) -> R.string.leaderboard_dialog_rank_symbol_nd
            rank.endsWith(NUMBER_THREE) -> R.string.leaderboard_dialog_rank_symbol_rd
            else -> R.string.leaderboard_dialog_rank_symbol_th
        }
    }

    /**
     * Declared inside the object, so callers need GanUtils.hideKeyboard in scope.
     */
    fun View.hideKeyboard() { // extension
        val inputMethodManager = context.getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    fun calculateXpLevelProgress(
        points: Double,
        levelMinPoints: Double,
        levelMaxPoints: Double
    ): Int {
        // The result is truncated and not clamped. For points 150 in a 100–300 level it gives 25;
        // points outside the range give values below 0 or above 100.
        return ((points - levelMinPoints) / (levelMaxPoints - levelMinPoints) * 100).toInt()
    }
}
