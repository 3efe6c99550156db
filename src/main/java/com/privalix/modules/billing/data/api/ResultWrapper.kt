package com.privalix.modules.billing.data.api

import com.privalix.modules.billing.data.api.response.ErrorResponse

/**
 * Outcome of a payment API call: a successful value, a network error or a generic error (HTTP
 * status and, when it could be read, the error body).
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    object NetworkError : ResultWrapper<Nothing>()
    /**
     * Either field may be null when the status or the error body was not available.
     */
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
}
