/*
 * Deserializes an occupation from the JSON keys occupationId and occupationName into id and name,
 * which are null when a key is absent.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Occupation(
    @SerialName("occupationId")
    val id: Int? = null,
    @SerialName("occupationName")
    val name: String? = null
)
