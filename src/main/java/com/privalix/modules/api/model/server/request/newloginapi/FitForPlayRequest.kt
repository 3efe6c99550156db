package com.privalix.modules.api.model.server.request.newloginapi

import kotlinx.serialization.Serializable

/**
 * The player confirms being fit to play.
 */
@Serializable
data class FitForPlayRequest(
    val confirmed: Boolean,
)
