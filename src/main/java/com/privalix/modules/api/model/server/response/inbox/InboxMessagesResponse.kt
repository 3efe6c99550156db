/*
 * A page of inbox messages; an absent list decodes as an empty one.
 */
package com.privalix.modules.api.model.server.response.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxMessagesResponse(
    val messages: List<InboxMessageResponse> = emptyList(),
    val pageNumber: Int? = null,
    val totalPages: Int? = null,
)
