/*
 * Contract for turning a login error code into its message string.
 */
package com.privalix.androidnativermg.utils.mappers

interface LoginUseCaseErrorMapper {
    fun mapLoginErrorMessage(errorCode : Int): String
}
