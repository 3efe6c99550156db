package com.privalix.modules.api.model.server.response.avatar

import kotlinx.serialization.Serializable

/**
 * An avatar the player owns; active marks the one in use.
 */
@Serializable
data class AvatarResponseItem(
    val storeItemId: Int,
    val active: Boolean = false,
)
