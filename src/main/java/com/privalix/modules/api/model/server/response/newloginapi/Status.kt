/*
 * Login outcome: succeeded, a challenge is outstanding, or failed.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
enum class Status {
    SUCCESS,
    OUTSTANDING_CHALLENGE,
    FAILED,
}
