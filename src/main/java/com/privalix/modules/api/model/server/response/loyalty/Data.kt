package com.privalix.modules.api.model.server.response.loyalty

import kotlinx.serialization.Serializable

/**
 * A data class representing loyalty user information.
 *
 * This data class contains various attributes that describe a loyalty user.
 * The attributes include external ID, first name, last name, linked status,
 * personalized status, point balance, tier, third-party excluded status,
 * email, alias, casino location name, and date of birth.
 *
 * @property externalId The external ID of the loyalty user.
 * @property firstName The first name of the loyalty user.
 * @property lastName The last name of the loyalty user.
 * @property linked The linked status of the loyalty user.
 * @property personalized The personalized status of the loyalty user.
 * @property pointBalance The point balance of the loyalty user.
 * @property tier The tier of the loyalty user.
 * @property thirdpartyExcluded The third-party excluded status of the loyalty user.
 * @property email The email of the loyalty user.
 * @property alias The alias of the loyalty user.
 * @property casinoLocationName The casino location name of the loyalty user.
 * @property dob The date of birth of the loyalty user.
 */
@Serializable
data class Data(
    val externalId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val linked: Boolean? = null,
    val personalized: Boolean? = null,
    val pointBalance: String? = null,
    val tier: Tier? = null,
    val thirdpartyExcluded: Boolean? = null,
    val email: String? = null,
    val alias: String? = null,
    val casinoLocationName: String? = null,
    val dob: String? = null
)
