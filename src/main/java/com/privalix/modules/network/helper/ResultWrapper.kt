package com.privalix.modules.network.helper

/**
 * Outcome of an API call: a successful value, a network error or a generic error.
 *
 */
sealed class ResultWrapper<out T>
{
    /**
     * Success wraps whatever the call returned, including null.
     */
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    /**
     * A single shared instance, so it carries no cause or detail.
     */
    object NetworkError : ResultWrapper<Nothing>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
}
