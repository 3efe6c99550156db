/*
 * Converts timestamp text between patterns with SimpleDateFormat, building fresh formatters on
 * every call so no formatter state is shared. The three history methods parse one fixed zone-aware
 * input pattern, then render date, time or both, returning an empty string whenever parsing or
 * formatting fails. The two formatDate overloads take caller patterns: the String-returning one
 * turns any exception into null, while the Date-returning one parses in UTC and lets a
 * ParseException reach the caller.
 */
package com.privalix.modules.sim.data.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Utility class for date and time formatting.
 */
class DateTimeUtil {

    /**
     * Exposes the companion object through an instance, so callers holding a DateTimeUtil can
     * reach its public constants.
     */
    val companion = Companion

    fun formatHistoryDate(timestamp: String): String {
        val inputDateFormatter = SimpleDateFormat(DATE_TIME_FORMATTER_WITH_TIMEZONE_HISTORY, Locale.getDefault())
        val outputDateFormatter = SimpleDateFormat(DATE_FORMATTER)
        // runCatching turns a parse exception into null, and orEmpty then maps that null to an
        // empty string.
        return inputDateFormatter.runCatching { parse(timestamp) }
            .getOrNull()
            ?.let { date ->
                performFormatDate(outputDateFormatter, date)
            }.orEmpty()
    }

    fun formatHistoryTime(timestamp: String): String {
        val inputTimeFormatter = SimpleDateFormat(DATE_TIME_FORMATTER_WITH_TIMEZONE_HISTORY, Locale.getDefault())
        val outputTimeFormatter = SimpleDateFormat(TIME_FORMATTER)
        return inputTimeFormatter.runCatching { parse(timestamp) }
            .getOrNull()
            ?.let { date ->
                performFormatDate(outputTimeFormatter, date)
            }.orEmpty()
    }

    fun formatHistoryDateTime(timestamp: String): String {
        val inputTimeFormatter = SimpleDateFormat(DATE_TIME_FORMATTER_WITH_TIMEZONE_HISTORY, Locale.getDefault())
        val outputTimeFormatter = SimpleDateFormat(DATE_TIME_FORMATTER_HISTORY)
        return inputTimeFormatter.runCatching { parse(timestamp) }
            .getOrNull()
            ?.let { date ->
                performFormatDate(outputTimeFormatter, date)
            }.orEmpty()
    }

    /**
     * Returning an empty string on failure means the history methods never throw from formatting,
     * matching their handling of parse failures.
     */
    private fun performFormatDate(formatter: SimpleDateFormat, date: Date): String =
        formatter.runCatching {
            format(date)
        }.getOrDefault("")

    /*
    * Conversion of a String date time into another format
    * Ex.: inputFormatPattern: yyyy-MM-dd'T'HH:mm:ss.SSS'Z')
    *      outputFormatPattern: dd MMM. yyyy, HH:mm a)
    * */
    fun formatDate(timestamp: String, inputFormatPattern: String, outputFormatPattern: String): String? {
        val inputFormatter = SimpleDateFormat(inputFormatPattern, Locale.getDefault())
        val outputFormatter = SimpleDateFormat(outputFormatPattern, Locale.getDefault())
        return try {
            // With no time zone set, text without a parsed zone is read in the device's default
            // zone, unlike the UTC overload below.
            outputFormatter.format(inputFormatter.parse(timestamp))
        } catch (exception: Exception) {
            null
        }
    }

    /*
    * Conversion of a String into a date time object
    * Ex.: dateAsString: "2021-12-02T16:44:55.123Z")
    *      formatPattern: yyyy-MM-dd'T'HH:mm:ss.SSS'Z')
    * */
    @Throws(ParseException::class)
    fun formatDate(dateAsString: String, dateFormatPattern: String): Date? {
        val inputFormatter = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
        // In DATE_TIME_FORMATTER_TIMESTAMP_ISO_8601 the quoted Z is literal, so this line is what
        // makes "2021-12-02T16:44:55.123Z" mean 16:44:55.123 UTC rather than device-local time.
        inputFormatter.timeZone = TimeZone.getTimeZone(TIME_ZONE_UTC_ID)
        return inputFormatter.parse(dateAsString)
    }

    companion object {
        private const val TIME_FORMATTER = "HH:mm"
        const val DATE_FORMATTER = "dd/MM/yy"

        private const val DATE_TIME_FORMATTER_HISTORY = "dd/MM/yyyy HH:mm:ss"

        /**
         * The trailing Z letters parse a zone offset from the text, so the Date is an absolute
         * instant that the output formatters render in the default zone.
         */
        private const val DATE_TIME_FORMATTER_WITH_TIMEZONE_HISTORY = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
        private const val TIME_ZONE_UTC_ID = "UTC"

        /**
         * Public pattern meant for the formatDate overloads; its quoted Z matches a literal
         * character and carries no zone itself.
         */
        const val DATE_TIME_FORMATTER_TIMESTAMP_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
