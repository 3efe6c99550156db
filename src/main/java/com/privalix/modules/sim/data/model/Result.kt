package com.privalix.modules.sim.data.model

/**
 * Outcome of a repository call: the data, or the server's error code and description (both null
 * when no server response came, as with network errors).
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Typed as Nothing, so one Error fits every Result<T>.
     */
    data class Error(val code: Int?, val description: String?) : Result<Nothing>()
}
