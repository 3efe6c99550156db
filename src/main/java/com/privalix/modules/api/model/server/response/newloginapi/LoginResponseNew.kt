/*
 * Login reply where challenge, data and error default to null, while reference and status must be
 * present when decoding.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponseNew(
    val challenge: Challenge? = null,
    val data: Data? = null,
    val error: LoginErrorResponse? = null,
    val reference: String,
    val status: Status,
)
