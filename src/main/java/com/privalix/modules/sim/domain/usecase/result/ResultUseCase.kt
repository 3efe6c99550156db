package com.privalix.modules.sim.domain.usecase.result

/**
 * Outcome of a use case: the data on success, or the kind of failure. A GenericError carries the
 * HTTP/server error code and a message to show, either of which may be missing.
 */
sealed class ResultUseCase<out T> {
    data class Success<out T>(val data: T) : ResultUseCase<T>()
    /**
     * Both fields default to null when the failure gives no detail.
     */
    data class GenericError(val code: Int? = null, val message: String? = null) : ResultUseCase<Nothing>()
    /**
     * The server could not be reached, so there is no code or message.
     */
    object NetworkError : ResultUseCase<Nothing>()
}
