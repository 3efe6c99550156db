/*
 * Kotlinx-serializable data class holding a single Int field, gameTypeId, mapped to the matching
 * serialized key.
 */
package com.privalix.modules.api.model.server.response.game

import kotlinx.serialization.Serializable

@Serializable
data class GamesResponse(
    val gameTypeId: Int
)
