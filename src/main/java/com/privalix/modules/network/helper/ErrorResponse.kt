/*
 * Pairs an HTTP exception's message with its parsed error body, if there is one.
 */
package com.privalix.modules.network.helper

data class ErrorResponse(val errorDescription: String, val errorBody: ErrorBody? = null)
