package com.privalix.modules.api.service

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.apple.AppleLoginRequest
import com.privalix.modules.api.model.server.request.facebook.FacebookLoginRequest
import com.privalix.modules.api.model.server.request.history.HistoryRequestBody
import com.privalix.modules.api.model.server.request.promo.PromoBonusRequestBody
import com.privalix.modules.api.model.server.response.apple.AppleLoginResponse
import com.privalix.modules.api.model.server.response.emailverify.EmailVerifyResponse
import com.privalix.modules.api.model.server.response.facebook.FacebookLoginResponse
import com.privalix.modules.api.model.server.response.history.HistoryPageResponse
import com.privalix.modules.api.model.server.response.promo.PromoBonusResponse
import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall

/**
 * Every request runs through safeApiCall on the io dispatcher provided to this class, so callers
 * get its result type and the network work stays off the calling dispatcher.
 */
open class ApiService(
    private val client: ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {
    private var constructedUrl = ""
    private lateinit var mGanApiPlayer: String
    private lateinit var mGanApiToken: String
    private lateinit var mWebKey: String

    /*
    * Email verify
    * */
    suspend fun getVerifyEmail(email: String, webKey: String) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getVerifyEmailAddress(
            constructUrl(
                "api/registration/existencecheck/" +
                        webKey + "/" + email + "/"
            )
        )
    }

    /*
    * Promo code
    * */
    suspend fun postBonusPromoCode(
        ganApiPlayer: String,
        ganApiToken: String,
        promoCode: String,
        webKey: String,
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.postBonusPromoCode(
            url = constructUrl("api/bonusing/promoCodes"),
            ganApiPlayer = ganApiPlayer,
            ganApiToken = ganApiToken,
            webKey = webKey,
            request = PromoBonusRequestBody(promoCode)
        )
    }

    /*
    * Login and session
    * */
    suspend fun postFacebookLogin(
        request: FacebookLoginRequest,
        webKey: String,
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.postFacebookLogin(
            url = constructUrl("api/login/$webKey/facebook"),
            request = request
        )
    }

    suspend fun postAppleLogin(
        request: AppleLoginRequest,
        webKey: String,
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        // Apple sign-in goes to the "ios" segment under the same login/webKey path that Facebook
        // uses.
        client.apiDefinition.postAppleLogin(
            url = constructUrl("api/login/$webKey/ios"),
            request = request
        )
    }

    suspend fun getSessionCheck(
        ganApiToken: String, ganApiPlayer: String
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        // Check and valid take the same headers and differ only in their path.
        client.apiDefinition.getSessionCheck(
            url = constructUrl("api/session/check"),
            ganApiToken = ganApiToken,
            ganApiPlayer = ganApiPlayer
        )
    }

    suspend fun getSessionValid(
        ganApiToken: String, ganApiPlayer: String
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getSessionValid(
            url = constructUrl("api/session/valid"),
            ganApiToken = ganApiToken,
            ganApiPlayer = ganApiPlayer
        )
    }

    suspend fun deleteSession(
        ganApiPlayer: String,
        ganApiPartner: String
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        // Ending the session sends the player and partner values, not the API token that the
        // session checks use.
        client.apiDefinition.deleteSession(
            url = constructUrl("api/login/v2/"),
            ganApiPlayer = ganApiPlayer,
            ganApiPartner = ganApiPartner
        )
    }

    /*
    * Historic page
    * */
    suspend fun postPlayerHistory(
        ganApiToken: String,
        ganApiPlayer: String,
        request: HistoryRequestBody
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        // This relative path is passed straight through, not through constructUrl as the other
        // calls are.
        client.apiDefinition.getHistory(
            url = "api/accounts/movements/",
            ganApiToken = ganApiToken,
            ganApiPlayer = ganApiPlayer,
            request = request
        )
    }

    /*
    * Details of a single history movement
    * */
    suspend fun getMoveDetails(
        playerGuid: String,
        playerApiToken: String,
        urlHistoryMoveDetails: String,
        historyParams: String,
        channel: String,
        reference: String,
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        // The path is plain string concatenation, so urlHistoryMoveDetails must end with its own
        // separator and historyParams must bring its own leading character. For example, "x/" +
        // "web" + "/" + "42" + "?p=1" gives "x/web/42?p=1".
        client.apiDefinition.getHistoryMoveDetails(
            url = constructUrl(urlHistoryMoveDetails + channel + "/" + reference + historyParams),
            ganApiPlayer = playerGuid,
            ganApiToken = playerApiToken
        )
    }

}
