/*
 * Picks the LoginOptionInterface implementation for each LoginOption and builds usernames from one
 * letter followed by random digits.
 */
package com.privalix.modules.sim.domain.utils

fun createUsername(loginOption: LoginOption): LoginOptionInterface {
    return when (loginOption) {
        LoginOption.FACEBOOK_LOGIN -> FacebookLogin()
        LoginOption.APPLE_LOGIN -> AppleLogin()
        LoginOption.REGULAR_LOGIN -> RegularLogin()
    }
}

// The first letter followed by nine random digits (0-9)
internal fun generateUsername(firstLetter: String): String {
    val username = StringBuilder()
    username.append(firstLetter)
    for (i in 1..9) {
        // Digits are drawn independently, so repeats and leading zeros occur; a one-letter input
        // always yields ten characters.
        val randomNumber = (0..9).random()
        username.append(randomNumber)
    }
    return username.toString()
}
