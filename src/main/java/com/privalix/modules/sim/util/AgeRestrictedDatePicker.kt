package com.privalix.modules.sim.util

import android.app.DatePickerDialog
import android.content.Context
import com.privalix.modules.sim.service.SimConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date of birth picker that only offers dates making the player at least [SimConfig.minAge] years
 * old, and the conversion of the picked (shown) date to the form the API takes.
 */
object AgeRestrictedDatePicker {

    /** How a picked date of birth is shown, e.g. "05/24/1990". */
    const val DISPLAY_DATE_FORMAT = "MM/dd/yyyy"

    /** How the API takes a date of birth, e.g. "1990-05-24". */
    const val API_DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Opens the picker on the latest allowed date; the picked date reaches [onDatePicked] in
     * [DISPLAY_DATE_FORMAT].
     */
    fun show(context: Context, onDatePicked: (String) -> Unit) {
        val latest = Calendar.getInstance().apply { add(Calendar.YEAR, -SimConfig.minAge) }
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                onDatePicked(SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).format(picked.time))
            },
            latest.get(Calendar.YEAR),
            latest.get(Calendar.MONTH),
            latest.get(Calendar.DAY_OF_MONTH),
        ).apply { datePicker.maxDate = latest.timeInMillis }.show()
    }

    /**
     * "05/24/1990" gives "1990-05-24"; null when the text is not a date in [DISPLAY_DATE_FORMAT].
     */
    fun formatDateOfBirthForApi(dateOfBirth: String): String? = try {
        val input = SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).apply { isLenient = false }
        SimpleDateFormat(API_DATE_FORMAT, Locale.US).format(input.parse(dateOfBirth)!!)
    } catch (exception: ParseException) {
        null
    }
}
