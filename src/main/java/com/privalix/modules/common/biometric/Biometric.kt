package com.privalix.modules.common.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.privalix.modules.common.R

/**
 * Shows the system biometric prompt for [fragment] and reports the outcome to [listener]. Build it
 * while the fragment is being created, before it is started.
 */
class Biometric(private val fragment: Fragment, private val listener: IBiometric) {

    /**
     * requireContext throws unless the fragment is attached. Callbacks run on the main thread.
     */
    private val prompt = BiometricPrompt(
        fragment,
        ContextCompat.getMainExecutor(fragment.requireContext()),
        object : BiometricPrompt.AuthenticationCallback() {
            // Terminal: the prompt is closed, including when the user cancels or is locked out.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                listener.onAuthenticationError(errorCode, errString)

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                listener.onAuthenticationSucceeded(result)

            // A biometric that was not recognised; the prompt stays open for another try.
            override fun onAuthenticationFailed() = listener.onAuthenticationFailed()
        },
    )

    /** True when the device has biometrics enrolled that can be used to log in. */
    fun canAuthenticate(): Boolean =
        BiometricManager.from(fragment.requireContext()).canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    /** Prompt that also lets the player use the device PIN, pattern or password instead. */
    fun promptWithPinOption(): BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(fragment.getString(R.string.login_screen_log_in_biometrics))
        .setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
        .build()

    fun authenticate(info: BiometricPrompt.PromptInfo) = prompt.authenticate(info)
}
