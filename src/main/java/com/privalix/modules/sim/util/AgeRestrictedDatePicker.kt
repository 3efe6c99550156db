package com.privalix.modules.sim.util

import android.app.DatePickerDialog
import android.content.Context
import android.widget.Toast
import com.privalix.modules.sim.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The date of birth as the edit-profile screen shows it, converted to the form the API takes, and
 * the picker that offers only dates of players at least the minimum age (SimConfig.minAge).
 */
object AgeRestrictedDatePicker {

    /** How a picked date of birth is shown, e.g. "05/24/1990". */
    const val DISPLAY_DATE_FORMAT = "MM/dd/yyyy"

    /** How the API takes a date of birth, e.g. "1990-05-24". */
    const val API_DATE_FORMAT = "yyyy-MM-dd"

    /**
     * "05/24/1990" gives "1990-05-24"; null when the text is not a date in [DISPLAY_DATE_FORMAT].
     */
    fun formatDateOfBirthForApi(dateOfBirth: String): String? = try {
        // Non-lenient parsing refuses "13/40/1990" instead of rolling it over into a later date.
        // Locale.US keeps the digits and separators the same on every device.
        val input = SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).apply { isLenient = false }
        SimpleDateFormat(API_DATE_FORMAT, Locale.US).format(input.parse(dateOfBirth)!!)
    } catch (exception: ParseException) {
        null
    }

    /** The latest date of birth of a player who is [minAge] on [today]: today's date, [minAge] years back. */
    fun latestDateOfBirth(minAge: Int, today: Calendar = Calendar.getInstance()): Calendar =
        (today.clone() as Calendar).apply { add(Calendar.YEAR, -minAge) }

    /** True when a player born on that day ([month] 0-based) is at least [minAge] on [today]. */
    fun isOldEnough(year: Int, month: Int, dayOfMonth: Int, minAge: Int, today: Calendar = Calendar.getInstance()): Boolean {
        val latest = latestDateOfBirth(minAge, today)
        // clear() zeroes the time of day, so whole days are compared.
        val born = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }
        // The latest date carries the current time of day, so it is rebuilt at midnight too.
        val latestDay = Calendar.getInstance().apply {
            clear(); set(latest.get(Calendar.YEAR), latest.get(Calendar.MONTH), latest.get(Calendar.DAY_OF_MONTH))
        }
        // A player born exactly on the latest day is old enough.
        return !born.after(latestDay)
    }

    /**
     * Opens a date picker that ends at the latest allowed date of birth and starts at [current]
     * (in [DISPLAY_DATE_FORMAT]) or at that latest date. A picked date too young for [minAge] is
     * refused with a message; an allowed one reaches [onPicked] in [DISPLAY_DATE_FORMAT].
     */
    fun show(context: Context, minAge: Int, current: String?, onPicked: (String) -> Unit): DatePickerDialog {
        val latest = latestDateOfBirth(minAge)
        // An empty or unparsable current date starts the picker at the latest date.
        val start = current?.takeIf { it.isNotEmpty() }?.let { parseDisplayDate(it) } ?: latest
        return DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                if (isOldEnough(year, month, dayOfMonth, minAge)) {
                    val picked = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }
                    onPicked(SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).format(picked.time))
                } else {
                    Toast.makeText(context, context.getString(R.string.edit_profile_dob_minimum_age_error, minAge), Toast.LENGTH_LONG).show()
                }
            },
            start.get(Calendar.YEAR),
            start.get(Calendar.MONTH),
            start.get(Calendar.DAY_OF_MONTH),
        ).apply {
            // The calendar offers no day after the latest allowed one.
            datePicker.maxDate = latest.timeInMillis
            show()
        }
    }

    private fun parseDisplayDate(text: String): Calendar? = try {
        val date = SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).apply { isLenient = false }.parse(text)!!
        Calendar.getInstance().apply { time = date }
    } catch (exception: ParseException) {
        null
    }
}
