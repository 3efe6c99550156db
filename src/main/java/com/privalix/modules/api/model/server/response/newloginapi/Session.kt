package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

/**
 * The session a registration opened; data holds the login data.
 */
@Serializable
data class Session(
    val data: Data? = null,
)
