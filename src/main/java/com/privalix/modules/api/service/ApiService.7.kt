package com.privalix.modules.api.service

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.promo.PromoOptInRequestBody
import com.privalix.modules.api.model.server.request.referral.ReferralRequest
import com.privalix.modules.api.model.server.request.registration.GuestRegistrationRequest
import com.privalix.modules.api.model.server.request.registration.LiteRegistrationRequest
import com.privalix.modules.api.model.server.response.inbox.InboxMessageResponse
import com.privalix.modules.api.model.server.response.inbox.InboxMessagesResponse
import com.privalix.modules.api.model.server.response.inbox.UnreadMessagesCountResponse
import com.privalix.modules.api.model.server.response.promo.PromoOptInResponse
import com.privalix.modules.api.model.server.response.registration.RegistrationResponseData
import com.privalix.modules.api.model.server.response.registration.SaltResponse
import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall

// Promo, inbox, referral and registration calls, each run through a safe API call wrapper,
// plus the helper that builds full endpoint URLs.
class ApiService(
    private val client: ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val urlDataService: UrlDataService,
) {

    /**
     * The promoId goes into the path, and the trailing "/" after "players" is part of the
     * endpoint. The call always runs on the io dispatcher.
     */
    suspend fun putOptInToPromo(
        ganApiPlayer: String,
        ganApiToken: String,
        promoId: String,
        request: PromoOptInRequestBody
    ): ResultWrapper<PromoOptInResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.postOptInToPromo(
            constructUrl("api/player/promotions/$promoId/players/"),
            request,
            ganApiPlayer,
            ganApiToken
        )
    }

    /**
     * The page number goes into the query string as is, so the first call with no page asks for
     * page 0. The caller chooses how far to page.
     */
    suspend fun getInboxMessages(
        ganApiPlayer: String,
        ganApiToken: String,
        page: Int = 0
    ): ResultWrapper<InboxMessagesResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getInboxMessages(
            constructUrl("api/playerinbox/player/messages?page=$page"),
            ganApiPlayer,
            ganApiToken
        )
    }

    suspend fun getInboxMessageById(
        ganApiPlayer: String,
        ganApiToken: String,
        messageId: Int
    ): ResultWrapper<InboxMessageResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getInboxMessageById(
            constructUrl("api/playerinbox/player/messages/$messageId"),
            ganApiPlayer,
            ganApiToken
        )
    }

    /**
     * Uses the same URL as getInboxMessageById, so the two calls are told apart only by the
     * ClientApi method they invoke.
     */
    suspend fun deleteInboxMessage(
        ganApiPlayer: String,
        ganApiToken: String,
        messageId: Int
    ): ResultWrapper<Unit> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.deleteInboxMessage(
            constructUrl("api/playerinbox/player/messages/$messageId"),
            ganApiPlayer,
            ganApiToken
        )
    }

    suspend fun getUnreadMessagesCount(
        ganApiPlayer: String,
        ganApiToken: String
    ): ResultWrapper<UnreadMessagesCountResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getUnreadMessagesCount(
            constructUrl("api/playerinbox/player/statistics"),
            ganApiPlayer,
            ganApiToken
        )
    }

    /**
     * Passes an extra block to safeApiCall that the other calls do not pass. The webKey travels as
     * a separate call argument next to the player credentials, and the emails list is wrapped in a
     * ReferralRequest body.
     */
    suspend fun postReferral(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
        emails: List<String>
    ): ResultWrapper<Unit> = safeApiCall(coroutineDispatcherProvider.io, { }) {
        client.apiDefinition.postReferral(
            constructUrl("api/refer"),
            ganApiPlayer,
            webKey,
            ganApiToken,
            ReferralRequest(emails)
        )
    }

    /**
     * Needs no player credentials, so it can run before any registration exists.
     */
    suspend fun getSalt(): ResultWrapper<SaltResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getSalt(
            constructUrl("api/reg/salt")
        )
    }

    /**
     * Shares its signup URL with postLiteRegistration. The webKey is a path segment, and the
     * request body type is the only thing that separates the two flows.
     */
    suspend fun postGuestRegistration(
        webKey: String,
        guestRegistrationRequest: GuestRegistrationRequest
    ): ResultWrapper<RegistrationResponseData> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.postGuestRegistration(
            constructUrl("api/registration/signup/$webKey"),
            guestRegistrationRequest
        )
    }

    suspend fun postLiteRegistration(
        webKey: String,
        liteRegistrationRequest: LiteRegistrationRequest
    ): ResultWrapper<RegistrationResponseData> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.postLiteRegistration(
            constructUrl("api/registration/signup/$webKey"),
            liteRegistrationRequest
        )
    }

    fun constructUrl(endpoint: String): String {
        return urlDataService.getBaseUrl() + endpoint
    }
}
