/*
 * Username and password login body; either may be null when serialized.
 */
package com.privalix.modules.api.model.server.request.newloginapi

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestNew(
    val username: String?,
    val password: String?,
)
