package com.privalix.modules.api.model.server.request.updatepassword

import kotlinx.serialization.Serializable

/**
 * Sets a new password with the reset token the player received by email.
 */
@Serializable
data class UpdatePasswordRequest(
    val password: String?,
    val token: String?,
)
