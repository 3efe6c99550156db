package com.privalix.modules.api.model.server.response.emailverify

import kotlinx.serialization.Serializable

/**
 * Whether an account already uses the email.
 */
@Serializable
data class EmailVerifyResponse(
    val exists: Boolean,
)
