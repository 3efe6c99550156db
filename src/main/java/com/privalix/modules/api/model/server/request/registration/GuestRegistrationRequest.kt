/*
 * Guest registration body; the snake_case names are the JSON keys as written.
 */
package com.privalix.modules.api.model.server.request.registration

import kotlinx.serialization.Serializable

@Serializable
data class GuestRegistrationRequest(
    val registration_type: String,
    val currency: String,
    val hashed_password: HashedPassword,
)
