/*
 * Session state returned by the session check: logged in or out.
 */
package com.privalix.modules.api.model.server.response.checksession

import kotlinx.serialization.Serializable

@Serializable
enum class Status {
    LOGGED_IN,
    LOGGED_OUT,
}
