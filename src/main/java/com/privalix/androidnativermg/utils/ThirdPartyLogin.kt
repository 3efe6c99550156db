/*
 * Login helpers: one maps a LoginOption to a LoginOptionInterface object, the other builds a
 * random username.
 */
package com.privalix.androidnativermg.utils

import kotlin.random.Random

/**
 * The when has no else branch, so each new LoginOption value needs its own branch here.
 */
fun createUsername(loginOption: LoginOption): LoginOptionInterface =
    when (loginOption) {
        LoginOption.FACEBOOK_LOGIN -> FacebookLogin()
        LoginOption.APPLE_LOGIN -> AppleLogin()
        LoginOption.REGULAR_LOGIN -> RegularLogin()
    }

fun generateUsername(firstLetter: String): String {
    val stringBuilder = StringBuilder()
    stringBuilder.append(firstLetter)
    // Runs nine times, so a prefix "g" becomes "g" followed by nine random digits.
    for (i in 1 until 10) {
        stringBuilder.append((0..9).random(Random))
    }
    return stringBuilder.toString()
}
