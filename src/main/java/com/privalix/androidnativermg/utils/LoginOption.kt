/*
 * Lists the three sign-in kinds: Facebook, Apple and regular login.
 */
package com.privalix.androidnativermg.utils

enum class LoginOption {
    FACEBOOK_LOGIN,
    APPLE_LOGIN,
    REGULAR_LOGIN
}
