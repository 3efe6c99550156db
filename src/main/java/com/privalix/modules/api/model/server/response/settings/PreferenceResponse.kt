package com.privalix.modules.api.model.server.response.settings

import kotlinx.serialization.Serializable

/**
 * The player's marketing preferences; sent back as it is to change them.
 */
@Serializable
data class PreferenceResponse(
    var marketingEmail: Boolean,
)
