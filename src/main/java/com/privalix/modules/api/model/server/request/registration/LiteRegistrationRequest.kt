package com.privalix.modules.api.model.server.request.registration

import kotlinx.serialization.Serializable

/**
 * guest_alias names the guest account being upgraded, if any.
 */
@Serializable
data class LiteRegistrationRequest(
    val registration_type: String,
    val currency: String,
    val alias: String,
    val email: String,
    val hashed_password: HashedPassword,
    val guest_alias: String? = null,
    val contact: Name? = null,
)
