/*
 * Kotlinx-serializable data class holding one Long field, nextSpinTimeStamp, whose name matches
 * the JSON key by default.
 */
package com.privalix.modules.api.model.server.response.fortunewheel

import kotlinx.serialization.Serializable

@Serializable
data class NextSpinTimeResponse(
    val nextSpinTimeStamp: Long
)
