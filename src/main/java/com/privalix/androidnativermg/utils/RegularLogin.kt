/*
 * Supplies random usernames for regular sign-in by passing "U" to generateUsername.
 */
package com.privalix.androidnativermg.utils

class RegularLogin : LoginOptionInterface {
    override fun randomUsername() = generateUsername("U")
}
