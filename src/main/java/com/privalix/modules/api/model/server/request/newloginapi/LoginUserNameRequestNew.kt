package com.privalix.modules.api.model.server.request.newloginapi

import kotlinx.serialization.Serializable

/**
 * First step of the hashed login: the server answers with the salt and nonce to hash with.
 */
@Serializable
data class LoginUserNameRequestNew(
    val username: String,
)
