/*
 * Adds login-specific duties to IBiometric: a username, a nullable result listener, and ways to
 * check, store or remove a user's biometric credentials.
 */
package com.privalix.androidnativermg.ui.fragment.login.biometric

import com.privalix.modules.common.biometric.IBiometric

interface LoginBiometricManager: IBiometric {

    var biometricAuthListener: BiometricAuthListener?

    var username: String

    fun isUserBiometricAuthEnabled(): Boolean
    fun storeBiometricAuth(username: String, password: String)
    fun removeBiometricAuth()

}
