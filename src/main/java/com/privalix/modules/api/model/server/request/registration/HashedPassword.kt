package com.privalix.modules.api.model.server.request.registration

import kotlinx.serialization.Serializable

/**
 * The salted hash of the password, sent with its salt so the server can check later logins.
 */
@Serializable
data class HashedPassword(
    val salt: String,
    val hash: String,
)
