/*
 * Supplies random usernames for Apple sign-in by passing "A" to generateUsername.
 */
package com.privalix.androidnativermg.utils

class AppleLogin : LoginOptionInterface {
    override fun randomUsername() = generateUsername("A")
}
