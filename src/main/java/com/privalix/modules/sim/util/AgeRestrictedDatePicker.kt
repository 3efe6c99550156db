package com.privalix.modules.sim.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date of birth as the edit-profile screen shows it, converted to the form the API takes.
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
        val input = SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).apply { isLenient = false }
        SimpleDateFormat(API_DATE_FORMAT, Locale.US).format(input.parse(dateOfBirth)!!)
    } catch (exception: ParseException) {
        null
    }
}
