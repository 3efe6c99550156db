package com.privalix.modules.sim.data.model

import com.privalix.modules.api.model.server.response.player.RegistrationStatus

/**
 * The account details of the logged-in player as the screens read them. A player who has not
 * given a name has empty names; other missing fields are null.
 */
data class PlayerDetailsModel(
    val alias: String? = null,
    val email: String? = null,
    val forename: String = "",
    val surname: String = "",
    val dob: String? = null,
    val registrationStatus: RegistrationStatus? = null,
)
