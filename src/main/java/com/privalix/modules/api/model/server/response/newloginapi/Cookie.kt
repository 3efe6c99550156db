/*
 * Carries one cookie's attributes decoded from a login response.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
data class Cookie(
    val domain: String? = null,
    val httpOnly: Boolean,
    val maxAge: Int,
    val name: String,
    val path: String,
    val secure: Boolean,
    val value: String
)
