/*
 * Holds a login error as a code and message, plus reasons that default to null when absent.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
data class LoginErrorResponse(
    val code: Int,
    val message: String,
    val reasons: ArrayList<LoginErrorReasonsResponse>? = null
)
