/*
 * Carries the reply to a registration request, decoded by kotlinx.serialization, with optional
 * nested session and challenge objects.
 */
package com.privalix.modules.api.model.server.response.registration

import com.privalix.modules.api.model.server.response.newloginapi.Challenge
import com.privalix.modules.api.model.server.response.newloginapi.Session
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode without error.
 */
@Serializable
data class NewRegistrationResponse(
    val signupRef : String? = null,
    val status : String? = null,
    val playerGuid : String? = null,
    val playerId : Int? = null,
    val session : Session? = null,
    val challenge : Challenge? = null
)
