/*
 * Common contract for login kinds, each of which must produce a random username string.
 */
package com.privalix.androidnativermg.utils

interface LoginOptionInterface {
    fun randomUsername(): String
}
