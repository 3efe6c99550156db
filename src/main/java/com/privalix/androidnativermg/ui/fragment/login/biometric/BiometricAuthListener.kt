/*
 * Two callbacks through which a biometric flow reports either success or an error.
 */
package com.privalix.androidnativermg.ui.fragment.login.biometric

interface BiometricAuthListener {
    fun onBiometricAuthSuccess(result: BiometricResult.Success)
    fun onBiometricAuthError(result: BiometricResult.Error)
}
