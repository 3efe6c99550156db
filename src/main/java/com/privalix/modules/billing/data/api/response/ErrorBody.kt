/*
 * Serializable pair of a numeric error code and its message text.
 */
package com.privalix.modules.billing.data.api.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBody(
    val code: Int,
    val message: String
)
