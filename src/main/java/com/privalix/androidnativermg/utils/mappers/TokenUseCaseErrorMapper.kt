/*
 * Contract building two-factor error message strings from nullable codes and messages, or network
 * failures.
 */
package com.privalix.androidnativermg.utils.mappers

interface TokenUseCaseErrorMapper {

    fun mapTwoFactorErrorMessage(code: Int?, message: String?): String

    fun mapTwoFactorGenericError(message: String?, code: Int?): String

    fun mapTwoFactorNetworkErrorMessage(): String
}
