/*
 * Handles biometric prompt callbacks for login and keeps an on/off flag for biometric sign-in in
 * SessionManager storage. Prompt errors are mapped to messages for the registered listener, and
 * some of them also switch the flag off. On success it reads the saved standard-login password and
 * hands it on. Every flag read and write is skipped unless the current login type is Standard.
 */
package com.privalix.modules.sim.presentation.biometric

import androidx.biometric.BiometricPrompt

import com.privalix.modules.common.biometric.IBiometric
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class LoginBiometricManager(private val sessionManager: SessionManager, private val stringResources: StringResources) : IBiometric {

    companion object {
        private const val KEY_BIOMETRIC_AUTH_ENABLED = "KEY_BIOMETRIC_AUTH_ENABLED"
    }

    /**
     * Results are dropped while no listener is set.
     */
    var biometricListener: IBiometricListener? = null

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        when (errorCode) {
            BiometricPrompt.ERROR_LOCKOUT -> {
                // Too many failed attempts
                biometricListener?.onAuthenticationError(ErrorEvent(errorMessage = stringResources.get(R.string.error_biometric_too_many_attempts)))
            }
            // Unlike the temporary ERROR_LOCKOUT, a permanent lockout also clears the stored flag
            // before the error is reported.
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                // Too many failed attempts, biometric auth permanently disabled
                removeBiometricAuth()
                biometricListener?.onAuthenticationError(ErrorEvent(errorMessage = stringResources.get(R.string.error_biometric_too_many_failed_attempts)))
            }
            BiometricPrompt.ERROR_TIMEOUT,
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                // do nothing on timeout or cancel
            }
            else -> {
                // Any code not listed above disables biometric login and passes the system's own
                // message through unchanged.
                removeBiometricAuth()
                // show any other errors
                biometricListener?.onAuthenticationError(ErrorEvent(errorMessage = errString.toString()))
            }
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // The password is the second element of the stored standard credentials, and null
        // credentials or an empty password are reported as an error instead.
        val password = sessionManager.loadStandardLoginCredentials()?.second
        if (password.isNullOrEmpty()) {
            biometricListener?.onAuthenticationError(ErrorEvent(errorMessage = stringResources.get(R.string.error_biometric_missing_username)))
        } else {
            biometricListener?.onAuthenticationSuccess(password)
        }
    }

    override fun onAuthenticationFailed() {
        // do nothing
    }

    fun isUserBiometricAuthEnabled(): Boolean {
        // Biometric is only available to standard players
        if (sessionManager.getLoginType() !is LoginType.Standard) return false
        // The flag is stored as text, so only "true" in any letter case reads as enabled and every
        // other value means disabled.
        return sessionManager.loadData(KEY_BIOMETRIC_AUTH_ENABLED).toBoolean()
    }

    fun storeBiometric() {
        // Biometric is only available to standard players
        if (sessionManager.getLoginType() !is LoginType.Standard) return
        sessionManager.storeData(KEY_BIOMETRIC_AUTH_ENABLED, "true")
    }

    fun removeBiometricAuth() {
        // Biometric is only available to standard players
        if (sessionManager.getLoginType() !is LoginType.Standard) return
        sessionManager.storeData(KEY_BIOMETRIC_AUTH_ENABLED, "false")
    }
}
