/*
 * Login error code and message, each null when absent.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
data class LoginErrorReasonsResponse(
    val code: String? = null,
    val message: String? = null,
)
