package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys industryId and industryName, as in Occupation.
 */
@Serializable
data class Industry(
    @SerialName("industryId")
    val id: Int? = null,
    @SerialName("industryName")
    val name: String? = null,
)
