/*
 * Player profile as returned; every field is optional and null when absent, including the
 * registration status.
 */
package com.privalix.modules.api.model.server.response.player

import kotlinx.serialization.Serializable

@Serializable
data class PlayerDetailsResponse(
    val alias: String? = null,
    val email: String? = null,
    val forename: String? = null,
    val surname: String? = null,
    val dob: String? = null,
    val registrationStatus: RegistrationStatus? = null,
)
