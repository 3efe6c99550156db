/*
 * Serializable error payload; errorBody defaults to null, so input lacking that field still
 * decodes.
 */
package com.privalix.modules.billing.data.api.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val errorDescription: String,
    val errorBody: ErrorBody? = null
)
