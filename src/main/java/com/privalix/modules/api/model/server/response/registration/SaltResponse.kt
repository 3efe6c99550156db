/*
 * Serializable holder for a salt string, which decodes to null when the field is absent.
 */
package com.privalix.modules.api.model.server.response.registration

import kotlinx.serialization.Serializable

@Serializable
data class SaltResponse(
    val salt: String? = null
)
