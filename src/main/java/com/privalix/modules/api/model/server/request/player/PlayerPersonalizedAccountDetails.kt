/*
 * Date of birth, forename and surname; all three required, none nullable.
 */
package com.privalix.modules.api.model.server.request.player

import kotlinx.serialization.Serializable

@Serializable
data class PlayerPersonalizedAccountDetails(
    val dob: String,
    val forename: String,
    val surname: String,
)
