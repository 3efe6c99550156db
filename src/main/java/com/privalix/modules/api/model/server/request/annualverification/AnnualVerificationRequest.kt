/*
 * Serializable annual verification request; the occupation and industry ids default to null when
 * they are not given.
 */
package com.privalix.modules.api.model.server.request.annualverification

import kotlinx.serialization.Serializable

@Serializable
data class AnnualVerificationRequest(
    val completed: String,
    val occupationId: Int? = null,
    val industryId: Int?=null
)
