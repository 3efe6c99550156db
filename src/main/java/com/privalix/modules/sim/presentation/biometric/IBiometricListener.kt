/*
 * Callback contract for biometric login outcomes, carrying either an error event or the stored
 * password.
 */
package com.privalix.modules.sim.presentation.biometric

import com.privalix.modules.common.event.error.ErrorEvent

interface IBiometricListener {
    fun onAuthenticationError(errorEvent: ErrorEvent)
    fun onAuthenticationSuccess(password: String)
}
