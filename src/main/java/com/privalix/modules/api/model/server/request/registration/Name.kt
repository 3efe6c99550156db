/*
 * First and last name, either nullable; used as registration contact.
 */
package com.privalix.modules.api.model.server.request.registration

import kotlinx.serialization.Serializable

@Serializable
data class Name(
    val firstName: String?,
    val lastName: String?,
)
