package com.privalix.modules.api.model.server.request.newloginapi

import kotlinx.serialization.Serializable

/**
 * Answers keyed by the id of the challenge question they answer.
 */
@Serializable
data class SecurityQuestionsRequest(
    val answers: Map<String, String>,
)
