package com.privalix.modules.pushwoosh.utils

import com.pushwoosh.Pushwoosh

/**
 * Registers the device for push notifications; with a player guid, pushes are also tied to that
 * player. Called once at start without a player, and again once a player is logged in.
 */
fun registerForPushWooshNotifications(playerGuid: String? = null) {
    val pushwoosh = Pushwoosh.getInstance()
    pushwoosh.registerForPushNotifications()
    // Without a guid, any user id set earlier is left as it is, not cleared.
    playerGuid?.let { pushwoosh.setUserId(it) }
}
