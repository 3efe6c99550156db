package com.privalix.modules.api.model.server.response.thunderbite

import kotlinx.serialization.Serializable

/**
 * Thunderbite's answer for a verified player: when the fortune wheel may be spun next (epoch millis).
 */
@Serializable
data class ThunderbiteVerifyPlayerResponse(
    val nextSpinTimeStamp: Long,
)
