/*
 * Checks that the password hash is SHA-512 over the password followed by the salt, and that
 * generated passwords are alphanumeric with at least one upper-case letter and one digit.
 */
package com.privalix.modules.sim.domain.usecase.password

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordUseCasesTest {

    @Test
    fun hashIsLowercaseSha512OfThePasswordFollowedByTheSalt() {
        // SHA-512("abc"), the FIPS 180-2 example
        assertEquals(
            "ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a" +
                "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
            HashPasswordUseCase()("ab", "c"),
        )
    }

    @Test
    fun generatedGuestPasswordHasTheLengthAnUppercaseLetterAndADigit() {
        // Generation is random, so it is repeated 50 times; one run could meet the rules by
        // chance.
        repeat(50) {
            val password = PasswordGeneratorUseCase()(12)
            assertEquals(12, password.length)
            assertTrue(password, password.any { it.isUpperCase() } && password.any { it.isDigit() })
            assertTrue(password, password.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' })
        }
    }
}
