/*
 * Supplies random usernames for Facebook sign-in by passing "F" to generateUsername.
 */
package com.privalix.androidnativermg.utils

class FacebookLogin : LoginOptionInterface {
    override fun randomUsername() = generateUsername("F")
}
