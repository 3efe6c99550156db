package com.privalix.modules.appupdate.domain.model

sealed class UseCaseResult<out T> {
    class Success<T>(val value: T) : UseCaseResult<T>()
    /**
     * Carries no value; typed as Nothing, so (T being out) it stands for a failure of any T, and
     * callers check for Success.
     */
    object Error : UseCaseResult<Nothing>()
}
