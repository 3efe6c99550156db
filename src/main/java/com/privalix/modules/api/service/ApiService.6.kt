package com.privalix.modules.api.service

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.loyalty.LoyaltyLinkRequest
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.api.model.server.response.playeraccountbalance.PlayerFundBalance
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.api.model.server.response.promo.PromoOptInResponse
import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall

// Suspending calls that fetch, update and query loyalty, preference, player,
// experience and promo data through the API definition on the IO dispatcher.
open class ApiService(
    private val client: ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * The endpoint is appended to baseUrl with nothing added between them, so the base must end in
     * a slash and endpoints must not start with one. For example, a base ending in "/" plus
     * "api/loyalty" gives ".../api/loyalty".
     */
    fun constructUrl(endpoint: String) = "${client.baseUrl}$endpoint"

    suspend fun getLoyaltyLink(
        playerGuid: String,
        playerApiToken: String,
        webKey: String?
    ): ResultWrapper<LoyaltyLinkResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLoyaltyLink(
                constructUrl(LOYALTY_LINK_URL),
                playerApiToken,
                playerGuid,
                webKey
            )
        }

    suspend fun postLoyaltyLink(
        ganApiPlayer: String?,
        ganApiToken: String?,
        request: LoyaltyLinkRequest?,
        webKey: String?
    ): ResultWrapper<LoyaltyLinkResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // The web key goes before the request body here, unlike the GET variant; the order
            // must follow the API definition's parameters.
            client.apiDefinition.postLoyaltyLink(
                constructUrl(LOYALTY_LINK_URL),
                ganApiPlayer,
                ganApiToken,
                webKey,
                request
            )
        }

    suspend fun getUserPreferences(
        playerGuid: String,
        playerApiToken: String
    ): ResultWrapper<PreferenceResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getUserPreferences(
                constructUrl(USER_PREF_URL),
                playerApiToken,
                playerGuid
            )
        }

    suspend fun putUserPreferences(
        playerGuid: String,
        playerApiToken: String,
        request: PreferenceResponse,
        webKey: String?
    ): ResultWrapper<Unit> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // The argument order here differs from getUserPreferences, with the guid ahead of the
            // token and the web key between them; it has to follow the parameter order of
            // putUserPreferences in the API definition.
            client.apiDefinition.putUserPreferences(
                constructUrl(USER_PREF_URL),
                playerGuid,
                webKey,
                playerApiToken,
                request
            )
        }

    suspend fun getPlayerDetails(
        playerId: String,
        ganApiToken: String
    ): ResultWrapper<PlayerDetailsResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPlayerDetails(
                constructUrl("${PLAYER_DETAILS_URL}$playerId"),
                ganApiToken,
                playerId
            )
        }

    suspend fun postPlayerDetails(
        playerId: String,
        ganApiToken: String,
        request: PlayerDetailsRequestBody
    ): ResultWrapper<Unit> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // The body comes before the token and id here, matching the definition's parameter
            // order.
            client.apiDefinition.postPlayerDetails(
                constructUrl(PERSONALIZED_URL),
                request,
                ganApiToken,
                playerId
            )
        }

    suspend fun getPlayerExperience(
        ganApiToken: String,
        ganApiPlayer: String,
        webKey: String?
    ): ResultWrapper<PlayerExperienceResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPlayerExperience(
                constructUrl(PLAYER_EXPERIENCE_URL),
                ganApiToken,
                ganApiPlayer,
                webKey
            )
        }

    suspend fun getPlayerAccountBalance(
        ganApiToken: String,
        ganApiPlayer: String,
        request: List<String>
    ): ResultWrapper<List<PlayerFundBalance>> = safeApiCall(coroutineDispatcherProvider.io) {
        // The list of requested entries is sent as is; an empty list is passed through without a
        // check.
        client.apiDefinition.getPlayerAccountBalance(
            constructUrl(PLAYER_BALANCES),
            request,
            ganApiToken,
            ganApiPlayer
        )
    }

    suspend fun getOptInStatus(
        ganApiPlayer: String,
        ganApiToken: String,
        promoId: String
    ): ResultWrapper<PromoOptInResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getOptInStatus(
                constructUrl("${PROMO_OPT_IN_URL}${promoId}/players/${ganApiPlayer}"),
                ganApiPlayer,
                ganApiToken,
            )
        }

    /**
     * Entries ending in "/" are prefixes that expect an id or a further path segment to be
     * appended. The others are full endpoints.
     */
    companion object {
        private const val LOYALTY_LINK_URL = "api/loyalty"
        private const val USER_PREF_URL = "api/players/marketing-preferences"
        private const val PLAYER_DETAILS_URL = "api/players/"
        private const val PERSONALIZED_URL = "api/players/personalize"
        private const val PLAYER_EXPERIENCE_URL = "api/xp-service/xp-status"
        private const val PLAYER_BALANCES = "api/accounts/"
        private const val PROMO_OPT_IN_URL = "api/player/promotions/"
    }
}
