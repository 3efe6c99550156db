/*
 * The outcome of a biometric attempt: a password on success, or an error code with a message.
 */
package com.privalix.androidnativermg.ui.fragment.login.biometric

sealed class BiometricResult {
    data class Success(val password: String) : BiometricResult()
    data class Error(val code: Int, val message: String) : BiometricResult()
}
