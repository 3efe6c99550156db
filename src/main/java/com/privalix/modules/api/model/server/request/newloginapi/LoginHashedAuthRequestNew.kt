/*
 * Hashed-login body; the only field serialized is the hash.
 */
package com.privalix.modules.api.model.server.request.newloginapi

import kotlinx.serialization.Serializable

@Serializable
data class LoginHashedAuthRequestNew(
    val hash: String,
)
