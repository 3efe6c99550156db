/*
 * Serializable forgot-password body whose email property is encoded and decoded under the name
 * emailAddress.
 */
package com.privalix.modules.api.model.server.request.forgotpassword

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequest(
    @SerialName("emailAddress")
    val email: String
)
