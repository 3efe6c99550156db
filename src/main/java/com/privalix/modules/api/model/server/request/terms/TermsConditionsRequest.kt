/*
 * Body telling the server which terms version the player accepted.
 */
package com.privalix.modules.api.model.server.request.terms

import kotlinx.serialization.Serializable

@Serializable
data class TermsConditionsRequest(
    val acceptedVersion: Int,
)
