package com.privalix.modules.appupdate.domain.model

sealed class UseCaseResult<T> {
    class Success<T>(val value: T) : UseCaseResult<T>()
    /**
     * Carries no value; typed as Nothing, so it is not a UseCaseResult<T> for other T, and callers
     * check for Success instead.
     */
    object Error : UseCaseResult<Nothing>()
}
