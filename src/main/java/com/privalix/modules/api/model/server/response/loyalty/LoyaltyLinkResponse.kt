/*
 * Serializable wrapper whose single field, data, must be present when decoded.
 */
package com.privalix.modules.api.model.server.response.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyLinkResponse(
  val data: Data
)
