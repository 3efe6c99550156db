/*
 * Account registration level, decoded from its constant name in JSON.
 */
package com.privalix.modules.api.model.server.response.player

import kotlinx.serialization.Serializable

@Serializable
enum class RegistrationStatus {
    GUEST,
    LITE_SIM,
    FULL,
}
