/*
 * One inbox message: only id is required; an absent read flag decodes as false, meaning unread.
 */
package com.privalix.modules.api.model.server.response.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxMessageResponse(
    val id: Int,
    val subject: String? = null,
    val body: String? = null,
    val read: Boolean = false,
    val dateCreated: String? = null,
)
