/*
 * Holds the numeric code and message read from an HTTP error body.
 */
package com.privalix.modules.network.helper

data class ErrorBody(val code: Int, val message: String)
