/*
 * Opt-in body naming the player by guid, plus a webKey.
 */
package com.privalix.modules.api.model.server.request.promo

import kotlinx.serialization.Serializable

@Serializable
data class PromoOptInRequestBody(
    val webKey: String,
    val playerGuid: String,
)
