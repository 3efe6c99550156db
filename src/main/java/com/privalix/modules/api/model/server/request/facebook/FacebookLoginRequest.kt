/*
 * Serializable Facebook login body with token, alias and email; currency has a default, so callers
 * may omit it.
 */
package com.privalix.modules.api.model.server.request.facebook

import kotlinx.serialization.Serializable

@Serializable
data class FacebookLoginRequest(
    val token: String,
    val currency: String = "",
    val alias: String,
    val email: String
)
