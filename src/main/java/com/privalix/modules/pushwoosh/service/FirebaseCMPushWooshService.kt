package com.privalix.modules.pushwoosh.service

import com.privalix.modules.pushwoosh.model.PushWooshHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pushwoosh.firebase.PushwooshFcmHelper

/**
 * Relays Firebase messaging callbacks into Pushwoosh instead of handling them itself.
 */
internal class FirebaseCMPushWooshService : FirebaseMessagingService() {

    /**
     * Called when a new token for the default Firebase project is generated.
     *
     * @param token The token used for sending messages to this application instance. This is also known
     * as the device registration (identifier) token. Once a token is generated, `onNewToken` is
     * called with the token.
     */
    override fun onNewToken(token: String) {
        // Token refresh is forwarded so Pushwoosh keeps delivering to this device once Firebase
        // rotates the token.
        super.onNewToken(token)

        /**
         * The [PushwooshFcmHelper.onTokenRefresh] should be called
         * once Firebase provider sends new token.
         */
        PushwooshFcmHelper.onTokenRefresh(token)
    }

    /**
     * Called when a new FCM push message is received.
     *
     * @param remoteMessage Object representing the remoteMessage that was received from Firebase.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        /**
         * The [PushwooshFcmHelper.onMessageReceived] should be called
         * when Firebase provider receives a new message.
         */
        PushwooshFcmHelper.onMessageReceived(applicationContext, remoteMessage)
        // Runs after the Pushwoosh helper, on every received message, passing the raw data map so
        // any deep link URL in it is kept for later use.
        PushWooshHelper.saveDeepLinkUrl(applicationContext, remoteMessage.data)
    }
}
