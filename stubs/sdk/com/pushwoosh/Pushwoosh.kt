// Stand-in for the push-notification vendor SDK, which no package registry serves: only the
// members this app calls, doing plain local work.
package com.pushwoosh

/** Remembers that the device asked for push notifications and which user it belongs to. */
class Pushwoosh private constructor() {

    @Volatile
    private var isRegistered = false

    @Volatile
    private var user: String? = null

    fun registerForPushNotifications() {
        isRegistered = true
    }

    fun setUserId(userId: String) {
        user = userId
    }

    companion object {
        private val instance = Pushwoosh()

        @JvmStatic
        fun getInstance() = instance
    }
}
