/*
 * Question id and text, both nullable and null when absent.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
data class Question(
    val id: String? = null,
    val question: String? = null,
)
