/*
 * Registration result; neither field has a default, so decoding needs both keys present.
 */
package com.privalix.modules.api.model.server.response.registration

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationResponse (
    val error : String,
    val success : Boolean
)
