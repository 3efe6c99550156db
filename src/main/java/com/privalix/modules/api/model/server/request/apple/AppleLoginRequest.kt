/*
 * Apple login request body: the token is required, while currency and alias default to empty
 * strings.
 */
package com.privalix.modules.api.model.server.request.apple

import kotlinx.serialization.Serializable

@Serializable
data class AppleLoginRequest(
    val token: String,
    val currency: String = "",
    val alias: String = ""
)
