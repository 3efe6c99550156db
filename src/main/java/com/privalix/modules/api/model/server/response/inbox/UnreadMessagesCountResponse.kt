/*
 * Unread message count; a missing count key decodes as zero.
 */
package com.privalix.modules.api.model.server.response.inbox

import kotlinx.serialization.Serializable

@Serializable
data class UnreadMessagesCountResponse(
    val unread: Int = 0,
)
