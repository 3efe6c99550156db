/*
 * Checks the date-of-birth picker's helpers against a fixed today of 15 March 2026. A player is
 * old enough from the birthday of the minimum age on. The latest allowed birth date is exactly
 * that many years back. A shown MM/dd/yyyy date is turned into yyyy-MM-dd for the API, or into
 * null when it does not parse.
 */
package com.privalix.maryland.account

import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The minimum-age rule of the date-of-birth picker and the date the API takes. */
class AgeRestrictedDatePickerTest {

    /**
     * clear() resets every field first, so today is exactly midnight of 2026-03-15 with no time of
     * day.
     */
    private val today = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 15) }

    @Test
    fun aPlayerIsOldEnoughFromTheBirthdayOfTheMinimumAgeOn() {
        // Born on 15 March 2005, the player turns 21 that very day, so the boundary counts as old
        // enough.
        assertTrue(AgeRestrictedDatePicker.isOldEnough(2005, Calendar.MARCH, 15, 21, today))
        assertTrue(AgeRestrictedDatePicker.isOldEnough(1980, Calendar.JANUARY, 1, 21, today))
        // One day later, 16 March 2005, is one day short of 21.
        assertFalse(AgeRestrictedDatePicker.isOldEnough(2005, Calendar.MARCH, 16, 21, today))
        assertFalse(AgeRestrictedDatePicker.isOldEnough(2010, Calendar.JUNE, 1, 18, today))
        // Twenty-one years back from 2026-03-15 gives 2005-03-15.
        val latest = AgeRestrictedDatePicker.latestDateOfBirth(21, today)
        assertEquals(2005, latest.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, latest.get(Calendar.MONTH))
        assertEquals(15, latest.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun theShownDateIsSentInTheApiFormOrNotAtAll() {
        assertEquals("1990-05-24", AgeRestrictedDatePicker.formatDateOfBirthForApi("05/24/1990"))
        // Only the shown MM/dd/yyyy form is accepted; input already in API form gives null.
        assertNull(AgeRestrictedDatePicker.formatDateOfBirthForApi("1990-05-24"))
        // An impossible date like 30 February gives null rather than rolling over into March.
        assertNull(AgeRestrictedDatePicker.formatDateOfBirthForApi("02/30/1990"))
        assertNull(AgeRestrictedDatePicker.formatDateOfBirthForApi(""))
    }
}
