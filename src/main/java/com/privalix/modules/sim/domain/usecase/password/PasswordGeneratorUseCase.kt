/*
 * Generates a random password from a SecureRandom source. It forces one uppercase letter and one
 * digit, fills the rest from all three character sets, then shuffles.
 */
package com.privalix.modules.sim.domain.usecase.password

import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class PasswordGeneratorUseCase {

    operator fun invoke(passwordLength: Int): String {
        val random = SecureRandom().asKotlinRandom()
        val password = StringBuilder()

        // Add at least one uppercase letter
        password.append(UPPERCASE[random.nextInt(UPPERCASE.length)])

        // Add at least one number
        password.append(NUMBERS[random.nextInt(NUMBERS.length)])

        // Fill the rest of the password with a mix of characters
        repeat(passwordLength - REQUIRED_UPPERCASE_COUNT - REQUIRED_NUMBER_COUNT) {
            val charPool = LOWERCASE + UPPERCASE + NUMBERS
            val char = charPool[random.nextInt(charPool.length)]
            password.append(char)
        }

        // Shuffling moves the forced characters out of the first two positions. Length 8 gives 2
        // forced plus 6 pooled characters, while lengths below 2 still give 2 because repeat runs
        // zero times.
        return password.toString().toList().shuffled(random).joinToString("")
    }

    companion object {
        private const val REQUIRED_UPPERCASE_COUNT = 1
        private const val REQUIRED_NUMBER_COUNT = 1
        private const val LOWERCASE = "abcdefghijklmnopqrstuvwxyz"
        private const val UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        private const val NUMBERS = "0123456789"
    }
}
