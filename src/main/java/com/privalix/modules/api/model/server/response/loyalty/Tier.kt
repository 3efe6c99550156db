/*
 * Holds a required currentTier string; both numeric fields default to null when missing.
 */
package com.privalix.modules.api.model.server.response.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class Tier(
  val currentTier: String,
  val pointsToNextLevel: Int?=null,
  val tierPointBalance: Double?=null
)
