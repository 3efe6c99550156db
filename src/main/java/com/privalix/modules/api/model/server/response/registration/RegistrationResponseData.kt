/*
 * Serializable wrapper holding an optional data payload, which stays null when that key is
 * missing.
 */
package com.privalix.modules.api.model.server.response.registration

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationResponseData(
    val data: NewRegistrationResponse? = null
)
