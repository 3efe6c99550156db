/*
 * Serializable holder for an optional url that defaults to null.
 */
package com.privalix.modules.pushwoosh.model

import kotlinx.serialization.Serializable

@Serializable
data class PushWooshNotification(val url: String? = null)
