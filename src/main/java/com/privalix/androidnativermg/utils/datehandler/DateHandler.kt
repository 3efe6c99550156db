/*
 * Turns a date picked in a DatePickerDialog into a formatted string and publishes it through
 * dateData for observers. A caller may first set the pattern with either setRequiredDateFormat
 * overload. onDateSet then builds a Date from the picker values and formats it with that pattern.
 * If no pattern was set, it falls back to the space-separated default. The formatter is the only
 * state kept between picks.
 */
package com.privalix.androidnativermg.utils.datehandler

import android.app.DatePickerDialog
import android.widget.DatePicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 *
 * Wrapper implementation of the DatePickerDialog.OnDateSetListener
 *
 */
class DateHandler : DatePickerDialog.OnDateSetListener {

    //Date format to be displayed once returned from the date picker
    private lateinit var simpleDateFormat: SimpleDateFormat

    enum class DefaultDateFormats(val format: String) {
        YYYYMMDD_space_separator("yyyy MM dd"),
        YYYYMMDD_dash_separator("yyyy-MM-dd"),
        YYYYMMDD_slash_separator("yyyy/MM/dd");
    }

    /**
     * Only onDateSet writes this, and observers get the read-only LiveData view.
     */
    private val _dateData = MutableLiveData<String>()
    val dateData: LiveData<String>
        get() = _dateData

    /**
     *
     * Handling of the date set from the date picker
     *
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val selectedDate = generateDateFromValues(year, month, dayOfMonth)
        val formattedDate: String = try {
            simpleDateFormat.format(selectedDate)
        } catch (exception: IllegalArgumentException) {
            // A formatting failure swaps in the default pattern and retries, and that default
            // stays in place for later picks.
            initDefaultFormat()
            simpleDateFormat.format(selectedDate)
        } catch (exception: UninitializedPropertyAccessException) {
            // No format was set before the first selection
            initDefaultFormat()
            simpleDateFormat.format(selectedDate)
        }
        _dateData.value = formattedDate
    }

    private fun initDefaultFormat() {
        this.simpleDateFormat = SimpleDateFormat(
            DefaultDateFormats.YYYYMMDD_space_separator.format, Locale.getDefault()
        )
    }

    private fun generateDateFromValues(year: Int, month: Int, dayOfMonth: Int): Date {
        // The calendar starts at the current moment, so hour, minute and second keep today's
        // values and only the date fields are replaced.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // The picker month is zero-based like Calendar.MONTH, so it is passed unchanged: 0 means
        // January.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        return calendar.time
    }

    fun setRequiredDateFormat(dateFormat: String) {
        // A pattern that SimpleDateFormat rejects, such as one with an unknown letter, falls back
        // to yyyy MM dd instead of throwing to the caller.
        simpleDateFormat = try {
            SimpleDateFormat(dateFormat, Locale.getDefault())
        } catch (exception: Exception) {
            SimpleDateFormat(
                DefaultDateFormats.YYYYMMDD_space_separator.format, Locale.getDefault()
            )
        }
    }

    fun setRequiredDateFormat(dateFormat: DefaultDateFormats) {
        simpleDateFormat = try {
            SimpleDateFormat(dateFormat.format, Locale.getDefault())
        } catch (exception: Exception) {
            SimpleDateFormat(
                DefaultDateFormats.YYYYMMDD_space_separator.format, Locale.getDefault()
            )
        }
    }
}
