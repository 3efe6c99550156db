/*
 * Sends player, login, registration, store, inbox and promo requests to the backend through
 * ClientApi.apiDefinition, each wrapped in safeApiCall with the io dispatcher from
 * CoroutineDispatcherProvider, so every public suspend method returns a ResultWrapper rather than
 * a raw response. Most methods first build an absolute URL with constructUrl, which prefixes the
 * base URL from UrlDataService onto a relative path. Paths are assembled from caller arguments
 * such as webKey, reference, player id and item ids. Credentials travel as separate arguments to
 * the API definition. Each method reads only the three constructor dependencies and its own
 * arguments, so calls have no ordering rules of their own.
 */
package com.privalix.modules.api.service

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.annualverification.AnnualVerificationRequest
import com.privalix.modules.api.model.server.request.apple.AppleLoginRequest
import com.privalix.modules.api.model.server.request.changepassword.ChangePasswordRequest
import com.privalix.modules.api.model.server.request.exchangepoints.ExchangePointsForItemRequest
import com.privalix.modules.api.model.server.request.facebook.FacebookLoginRequest
import com.privalix.modules.api.model.server.request.forgotpassword.ForgotPasswordRequest
import com.privalix.modules.api.model.server.request.history.HistoryRequestBody
import com.privalix.modules.api.model.server.request.leaderboard.LeaderboardsResultsRequest
import com.privalix.modules.api.model.server.request.loyalty.LoyaltyLinkRequest
import com.privalix.modules.api.model.server.request.newloginapi.FitForPlayRequest
import com.privalix.modules.api.model.server.request.newloginapi.LoginHashedAuthRequestNew
import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.request.newloginapi.LoginUserNameRequestNew
import com.privalix.modules.api.model.server.request.newloginapi.SecurityQuestionsRequest
import com.privalix.modules.api.model.server.request.newloginapi.TwoFactorAuthRequest
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.promo.PromoBonusRequestBody
import com.privalix.modules.api.model.server.request.promo.PromoOptInRequestBody
import com.privalix.modules.api.model.server.request.referral.ReferralRequest
import com.privalix.modules.api.model.server.request.registration.GuestRegistrationRequest
import com.privalix.modules.api.model.server.request.registration.LiteRegistrationRequest
import com.privalix.modules.api.model.server.request.terms.TermsConditionsRequest
import com.privalix.modules.api.model.server.request.updatepassword.UpdatePasswordRequest
import com.privalix.modules.api.model.server.response.apple.AppleLoginResponse
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.api.model.server.response.avatar.AvatarResponseItem
import com.privalix.modules.api.model.server.response.balance.BalanceResponse
import com.privalix.modules.api.model.server.response.balance.ExchangePointsBalanceResponse
import com.privalix.modules.api.model.server.response.checksession.CheckSessionResponse
import com.privalix.modules.api.model.server.response.emailverify.EmailVerifyResponse
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsForItemResponse
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsItem
import com.privalix.modules.api.model.server.response.facebook.FacebookLoginResponse
import com.privalix.modules.api.model.server.response.fortunewheel.NextSpinTimeResponse
import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.api.model.server.response.guestregister.GuestRegisterResponse
import com.privalix.modules.api.model.server.response.history.HistoryPageResponse
import com.privalix.modules.api.model.server.response.inbox.InboxMessageResponse
import com.privalix.modules.api.model.server.response.inbox.InboxMessagesResponse
import com.privalix.modules.api.model.server.response.inbox.UnreadMessagesCountResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardResultResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypeDetailsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypesResponseItem
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.api.model.server.response.playeraccountbalance.PlayerFundBalance
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.api.model.server.response.promo.PromoBonusResponse
import com.privalix.modules.api.model.server.response.promo.PromoOptInResponse
import com.privalix.modules.api.model.server.response.registration.RegistrationResponse
import com.privalix.modules.api.model.server.response.registration.RegistrationResponseData
import com.privalix.modules.api.model.server.response.registration.SaltResponse
import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.api.model.server.response.thunderbite.ThunderbiteVerifyPlayerResponse
import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.modules.network.response.login.LoginResponse
import com.privalix.modules.network.response.login.LoginType
import okhttp3.ResponseBody
import java.util.HashMap

// Login, terms, verification, logout and registration calls that wrap the API definition in safe API calls.
open class ApiService(
    private val client: ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val urlDataService: UrlDataService,
) {

    /**
     * Credential login at api/login/{webKey}/credentials. deviceRef defaults to null and is handed
     * on unchanged with the request body. Because webKey is nullable and goes through a string
     * template, a null webKey writes the text null into the path, giving
     * api/login/null/credentials.
     */
    suspend fun postLoginNew(
        request: LoginRequestNew,
        webKey: String?,
        deviceRef: String? = null,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postLoginNew(constructUrl("api/login/$webKey/credentials"), deviceRef, request)
        }

    /**
     * Username-only login. The bare userName is wrapped in a LoginUserNameRequestNew here, so
     * callers never build that body themselves. deviceRef has no default in this method but may
     * still be null.
     */
    suspend fun postLoginWithUserNameNew(
        userName: String,
        webKey: String,
        deviceRef: String?,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postLoginWithUserNameNew(constructUrl("api/login/$webKey/username"), deviceRef, LoginUserNameRequestNew(userName))
        }

    /**
     * Sends a hashed value for an existing login reference. The reference sits between webKey and
     * the step name, so webKey w and reference r give api/login/w/r/hashed_auth. The hashed string
     * is wrapped in LoginHashedAuthRequestNew.
     */
    suspend fun postLoginHashedAuthNew(
        reference: String,
        webKey: String,
        hashed: String,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postLoginHashedAuthNew(constructUrl("api/login/$webKey/$reference/hashed_auth"), LoginHashedAuthRequestNew(hashed))
        }

    /**
     * This method and the terms, annual verification, strong auth, fit for play, two-factor token
     * and reissue calls below all target api/login/{key}/{reference}/ followed by a step name. All
     * of them return LoginResponseNew. Here webKey and reference are nullable, so a null shows up
     * as the text null in the path.
     */
    suspend fun postTermsAndConditions(
        request: TermsConditionsRequest,
        webKey: String?,
        reference: String?,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // Path segments are sent exactly as written. TERMS_AND_CONDITIONS, ANNUAL_VERIFICATION
            // and STRONG_AUTH are upper case, while fit_for_play and hashed_auth are lower case.
            client.apiDefinition.postTermsAndConditions(constructUrl("api/login/$webKey/$reference/TERMS_AND_CONDITIONS"), request)
        }

    suspend fun postAnnualVerification(
        request: AnnualVerificationRequest,
        webKey: String,
        reference: String,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postAnnualVerification(constructUrl("api/login/$webKey/$reference/ANNUAL_VERIFICATION"), request)
        }

    /**
     * Strong-auth answers go to the STRONG_AUTH step. Kotlin tells this overload apart from
     * postSecurityQuestions(header, fields) only by parameter types. The two share a name but
     * reach different endpoints and return different result types.
     */
    suspend fun postSecurityQuestions(
        request: SecurityQuestionsRequest,
        webKey: String,
        reference: String,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postSecurityQuestions(constructUrl("api/login/$webKey/$reference/STRONG_AUTH"), request)
        }

    /**
     * Unlike the terms step, webKey and reference are non-null here, so the path always holds the
     * values the caller passed.
     */
    suspend fun postFitForPlay(
        request: FitForPlayRequest,
        webKey: String,
        reference: String,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postFitForPlay(constructUrl("api/login/$webKey/$reference/fit_for_play"), request)
        }

    /**
     * Ends a session with a DELETE on api/login/{webKey}/{sessionId}. The Int id is written in
     * decimal, so 42 gives api/login/w/42. The reply is kept as a raw ResponseBody with no parsed
     * model.
     */
    suspend fun deleteLogout(webKey: String, sessionId: Int): ResultWrapper<ResponseBody> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.deleteLogout(constructUrl("api/login/$webKey/$sessionId"))
        }

    /**
     * The field map is forwarded as is to mobileLightRegistration.do, and the reply is typed as
     * RegistrationResponse.
     */
    suspend fun postRegistration(fields: HashMap<String, String>): ResultWrapper<RegistrationResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postRegistration(constructUrl("mobileLightRegistration.do"), fields)
        }

    // Network calls that post, put, fetch and log out through the API client,
    // each run on the IO dispatcher.
    suspend fun postSecurityQuestions(
        header: String,
        fields: HashMap<String, String>
    ): ResultWrapper<LoginResponse> {
        // The header string and field map are forwarded unchanged along with the
        // mobileSubmitSecurityQuestions.do URL. Unlike the STRONG_AUTH overload, the result is a
        // LoginResponse from the network module.
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postSecurityQuestions(
                constructUrl("mobileSubmitSecurityQuestions.do"),
                header,
                fields
            )
        }
    }

    /**
     * Submits the two-factor token. partnerKey fills the same path slot that webKey fills in the
     * other login steps.
     */
    suspend fun postAuthTokenNew(
        twoFactorRequest: TwoFactorAuthRequest,
        partnerKey: String,
        reference: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postTwoFactorAuth(
                constructUrl("api/login/${partnerKey}/${reference}/TWO_FACTOR_TOKEN_AUTH"),
                twoFactorRequest
            )
        }
    }

    /**
     * Requests a new two-factor challenge with a PUT that carries only the URL. The parameters
     * come as reference then webKey, the reverse of their order in the path, so named arguments at
     * call sites keep them from being swapped.
     */
    suspend fun putReIssueTwoFactorAuthToken(
        reference: String,
        webKey: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            val url = constructUrl("api/login/${webKey}/${reference}/reissueChallenge")
            client.apiDefinition.putReIssueTwoFactorAuthToken(url)
        }
    }

    /**
     * The jSessionId is passed to the API definition as its own argument and is not part of the
     * checksession.do URL.
     */
    suspend fun getCheckSession(
        jSessionId: String
    ): ResultWrapper<CheckSessionResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getCheckSession(
                constructUrl("checksession.do"),
                jSessionId
            )
        }
    }

    /**
     * Takes no arguments. The request carries only the logout.do URL, built from the base URL at
     * call time, and returns the raw body.
     */
    suspend fun logout(): ResultWrapper<ResponseBody> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLogout(constructUrl("logout.do"))
        }
    }

    /**
     * Fetches balances for the ids in body, passing the guid and token separately. api/accounts/
     * is the same path as PLAYER_BALANCES used by getPlayerAccountBalance, but the two calls use
     * different API definition methods and result types.
     */
    suspend fun getBalance(
        playerGuid: String,
        playerToken: String,
        body: List<String>
    ): ResultWrapper<List<BalanceResponse>> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getBalance(
                constructUrl("api/accounts/"),
                playerGuid,
                playerToken,
                body
            )
        }
    }

    /**
     * The player id appears twice: once in the path .../players/{id}/points/balance and once as a
     * separate argument next to the token.
     */
    suspend fun getExchangePointsBalance(
        ganApiPlayer: String,
        ganApiToken: String
    ): ResultWrapper<ExchangePointsBalanceResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getExchangePointsBalance(
                constructUrl("api/exchange-points-service/players/${ganApiPlayer}/points/balance"),
                ganApiPlayer,
                ganApiToken
            )
        }
    }

    /**
     * The appInfo string is the only payload sent to mobileGuestRegister.do.
     */
    suspend fun postGuestRegister(
        appInfo: String
    ): ResultWrapper<GuestRegisterResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postGuestRegister(
                constructUrl("mobileGuestRegister.do"),
                appInfo
            )
        }
    }

    /**
     * This method and postGuestUpgradeAccount both post a field map to mobileGuestUpgrade.do, but
     * through different API definition methods. This one is typed to return LoginType.
     */
    suspend fun postGuestUpgrade(
        fields: HashMap<String, String>
    ): ResultWrapper<LoginType> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postGuestUpgrade(
                constructUrl("mobileGuestUpgrade.do"),
                fields
            )
        }
    }

    /**
     * webKey is sent as its own argument. putUpdatePassword uses the same
     * api/player/password/reset path with a PUT and sends no webKey.
     */
    suspend fun postForgotPassword(
        webKey: String,
        forgotPasswordRequest: ForgotPasswordRequest
    ): ResultWrapper<Unit> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postForgotPassword(
                constructUrl("api/player/password/reset"),
                webKey,
                forgotPasswordRequest
            )
        }
    }

    suspend fun putUpdatePassword(updatePasswordRequest: UpdatePasswordRequest): ResultWrapper<Unit> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.putUpdatePassword(
                url = constructUrl("api/player/password/reset"),
                updatePasswordRequest = updatePasswordRequest
            )
        }

    /**
     * webKey goes into the path, and the query string is fixed in the endpoint text, so callers
     * cannot choose the item types or currencies. The guid and token are passed by name as
     * playerGuid and token.
     */
    suspend fun getExchangePointsItems(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String
    ): ResultWrapper<ArrayList<ExchangePointsItem>> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getExchangePointsItems(
                url = constructUrl("api/exchange/$webKey/store/items?itemTypes=1,2,3&currencies=1"),
                playerGuid = ganApiPlayer,
                token = ganApiToken
            )
        }

    /**
     * Every parameter is nullable and passed straight through. A null webKey is written as null
     * into the path, while a null guid, token or request reaches the API definition as null.
     */
    suspend fun postExchangePointsForItem(
        ganApiPlayer: String?,
        ganApiToken: String?,
        webKey: String?,
        request: ExchangePointsForItemRequest?
    ): ResultWrapper<ExchangePointsForItemResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postExchangePointsForItem(
                url = constructUrl("api/exchange/$webKey/store/items/purchases"),
                playerGuid = ganApiPlayer,
                token = ganApiToken,
                request = request
            )
        }

    /**
     * Uses the same store items path as getExchangePointsItems but with its own fixed itemTypes
     * query, and the result is typed as avatar exchange items.
     */
    suspend fun getExchangeStoreAvatarItems(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String
    ): ResultWrapper<ArrayList<AvatarExchangeResponseItem>> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getExchangeStoreAvatarItems(
                url = constructUrl("api/exchange/$webKey/store/items?itemTypes=7"),
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken
            )
        }

    /**
     * Reads the player's entries from that player's favourites exchangeStoreItems path. The result
     * is typed as a list, so several entries can come back.
     */
    suspend fun getActiveAvatar(
        ganApiPlayer: String,
        ganApiToken: String
    ): ResultWrapper<ArrayList<AvatarResponseItem>> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getActiveAvatar(
                url = constructUrl("api/favourites/players/$ganApiPlayer/exchangeStoreItems"),
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken
            )
        }

    /**
     * isActive is a String, not a Boolean. It is passed by name together with webKey and the
     * credentials.
     */
    suspend fun postSelectAvatar(
        ganApiPlayer: String,
        ganApiToken: String,
        storeItemId: String,
        isActive: String,
        webKey: String
    ): ResultWrapper<ResponseBody> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postSelectAvatar(
                url = constructUrl("api/favourites/players/$ganApiPlayer/exchangeStoreItems$storeItemId"),
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken,
                isActive = isActive,
                webKey = webKey
            )
        }

    /**
     * Builds the URL the same way postSelectAvatar does, so both calls need the same storeItemId
     * format to address the same entry.
     */
    suspend fun deleteSelectedAvatar(
        ganApiPlayer: String,
        ganApiToken: String,
        storeItemId: String,
        webKey: String
    ): ResultWrapper<ResponseBody> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.deleteSelectedAvatar(
                url = constructUrl("api/favourites/players/$ganApiPlayer/exchangeStoreItems$storeItemId"),
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken,
                webKey = webKey
            )
        }

    /**
     * Only api/player/ goes through constructUrl, and the guid and /password are appended
     * afterwards. Since constructUrl only prefixes the base URL, this matches passing the whole
     * path: guid g gives base + api/player/g/password. The guid is also sent as a separate
     * argument.
     */
    suspend fun putChangePassword(
        ganApiToken: String,
        playerGuid: String,
        changePasswordRequest: ChangePasswordRequest,
        webKey: String
    ): ResultWrapper<Unit> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.putChangePassword(
                url = constructUrl("api/player/") + playerGuid + "/password",
                playerGuid = playerGuid,
                token = ganApiToken,
                partnerWebKey = webKey,
                changePasswordRequest = changePasswordRequest
            )
        }

    private var constructedUrl = ""
    private lateinit var mGanApiPlayer: String
    private lateinit var mGanApiToken: String
    private lateinit var mWebKey: String

    /*
    * Email verify
    * */
    suspend fun getVerifyEmail(email: String, webKey: String) = safeApiCall(coroutineDispatcherProvider.io) {
        // webKey and email are joined into the path as given, with no encoding, and the path ends
        // in a slash. For example, webKey w and email a give api/registration/existencecheck/w/a/.
        // The result type is inferred from the API definition method.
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
        // The bare promo code is wrapped in PromoBonusRequestBody, and webKey is sent by name as
        // partnerWebKey.
        client.apiDefinition.postBonusPromoCode(
            url = constructUrl("api/bonusing/promoCodes"),
            ganApiPlayer = ganApiPlayer,
            ganApiToken = ganApiToken,
            partnerWebKey = webKey,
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
        // Facebook and Apple login differ only in the last path segment, facebook or ios, and in
        // the request type.
        client.apiDefinition.postFacebookLogin(
            url = constructUrl("api/login/$webKey/facebook"),
            request = request
        )
    }

    suspend fun postAppleLogin(
        request: AppleLoginRequest,
        webKey: String,
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.postAppleLogin(
            url = constructUrl("api/login/$webKey/ios"),
            request = request
        )
    }

    /**
     * getSessionCheck and getSessionValid send the same token and guid to two paths,
     * api/session/check and api/session/valid. Both take the token first and the player second.
     */
    suspend fun getSessionCheck(
        ganApiToken: String, ganApiPlayer: String
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getSessionCheck(
            url = constructUrl("api/session/check"),
            token = ganApiToken,
            playerGuid = ganApiPlayer
        )
    }

    suspend fun getSessionValid(
        ganApiToken: String, ganApiPlayer: String
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getSessionValid(
            url = constructUrl("api/session/valid"),
            token = ganApiToken,
            playerGuid = ganApiPlayer
        )
    }

    /**
     * Sends a DELETE to api/login/v2/, with the first parameter passed as sessionToken and the
     * second as partnerWebKey.
     */
    suspend fun deleteSession(
        ganApiPlayer: String,
        ganApiPartner: String
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.deleteSession(
            url = constructUrl("api/login/v2/"),
            sessionToken = ganApiPlayer,
            partnerWebKey = ganApiPartner
        )
    }

    /*
    * Historic page
    * */
    suspend fun postPlayerHistory(
        ganApiToken: String?,
        ganApiPlayer: String?,
        request: HistoryRequestBody?
    ) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getHistory(
            url = "api/accounts/movements/",
            token = ganApiToken,
            playerGuid = ganApiPlayer,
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
        // The relative path is assembled before constructUrl adds the base. For example,
        // urlHistoryMoveDetails m/, channel c, reference r and historyParams ?x give base +
        // m/c/r?x, so the caller supplies the trailing slash and the leading ? or & in
        // historyParams.
        client.apiDefinition.getHistoryMoveDetails(
            url = constructUrl(urlHistoryMoveDetails + channel + "/" + reference + historyParams),
            playerGuid = playerGuid,
            token = playerApiToken
        )
    }

    // Each call builds its URL and runs the matching API request inside a safe API call
    // on the IO dispatcher.
    suspend fun getLeaderboardTypes(webKey: String) = safeApiCall(coroutineDispatcherProvider.io) {
        // webKey is passed as a separate argument. getLeaderBoardTypeDetails appends typeId
        // straight onto this same path, so typeId 5 gives api/leaderboards/available-types/5.
        client.apiDefinition.getLeaderboardTypes(constructUrl("api/leaderboards/available-types/"), webKey)
    }

    suspend fun getLeaderBoardTypeDetails(typeId: String, playerGuid: String, webKey: String) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLeaderboardTypeDetails(
                constructUrl("api/leaderboards/available-types/" + typeId),
                webKey,
                playerGuid
            )
        }

    /**
     * instanceId is written in decimal after leaderboard-instance/. The nullable request is
     * forwarded unchanged.
     */
    suspend fun getLeaderboardResults(instanceId: Int, request: LeaderboardsResultsRequest?) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLeaderboardResults(
                constructUrl("api/leaderboards/leaderboard-instance/" + instanceId),
                request
            )
        }

    /**
     * The player id is placed in the path and also passed as an argument. Concatenation writes a
     * null playerId as the text null, giving api/favourites/players/null/gameTypes.
     */
    suspend fun getFavouriteGames(playerId: String?, playerApiToken: String?) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getFavouriteGame(
                constructUrl("api/favourites/players/" + playerId + "/gameTypes"),
                playerApiToken,
                playerId
            )
        }

    /**
     * Add and remove share the gameTypes/{gameTypeId} path and the argument order token, player,
     * webKey, and differ only in the API definition method. A null gameTypeId is written into the
     * path as null.
     */
    suspend fun postFavouriteGame(playerId: String, playerApiToken: String, gameTypeId: String?, webKey: String) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postFavouriteGame(
                constructUrl("api/favourites/players/" + playerId + "/gameTypes/" + gameTypeId),
                playerApiToken,
                playerId,
                webKey
            )
        }

    suspend fun deleteFavouriteGame(playerId: String?, playerApiToken: String?, gameTypeId: String?, webKey: String) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.deleteFavouriteGame(
                constructUrl("api/favourites/players/" + playerId + "/gameTypes/" + gameTypeId),
                playerApiToken,
                playerId,
                webKey
            )
        }

    /**
     * Posts the field map to the same mobileGuestUpgrade.do as postGuestUpgrade. The return type
     * comes from postGuestUpgradeAccount on the API definition.
     */
    suspend fun postGuestUpgradeAccount(fields: HashMap<String, String>) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postGuestUpgradeAccount(constructUrl("mobileGuestUpgrade.do"), fields)
        }

    /**
     * jSessionId may be null. awardFeatureTypeId is sent as a separate Int argument and is not put
     * in the URL.
     */
    suspend fun getFortuneWheelNextSpinTime(jSessionId: String?, awardFeatureTypeId: Int) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getFortuneWheelNextSpinTime(
                constructUrl("fortune-wheel/nextSpinTime.do"),
                jSessionId,
                awardFeatureTypeId
            )
        }

    /**
     * The arguments are passed as token, guid, webKey, which differs from this method's parameter
     * order of guid, token, webKey. The positional call has to follow the API definition's own
     * order, and since all three are String a swap would still compile.
     */
    suspend fun getThunderbiteVerifyPlayer(playerGuid: String, playerApiToken: String, webKey: String) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getThunderbiteVerifyPlayer(
                constructUrl("api/thunderbite/verifyPlayer"),
                playerApiToken,
                playerGuid,
                webKey
            )
        }

    // Suspending calls that fetch, update and query loyalty, preference, player,
    // experience and promo data through the API definition on the IO dispatcher.
    suspend fun getLoyaltyLink(
        playerGuid: String?,
        playerApiToken: String?,
        webKey: String?
    ): ResultWrapper<LoyaltyLinkResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // Get and post share LOYALTY_LINK_URL and are both typed to return
            // LoyaltyLinkResponse. This get sends the token before the player.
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
            // The positional order here is player, token, webKey, request, unlike the get. Each
            // call must follow its own API definition signature.
            client.apiDefinition.postLoyaltyLink(
                constructUrl(LOYALTY_LINK_URL),
                ganApiPlayer,
                ganApiToken,
                webKey,
                request
            )
        }

    /**
     * Preferences are read and written at USER_PREF_URL. Because putUserPreferences takes a
     * PreferenceResponse as its body, a value returned here can be edited and sent back.
     */
    suspend fun getUserPreferences(
        playerGuid: String?,
        playerApiToken: String?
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
            // The positional order is guid, webKey, token, request, while the get sends token then
            // guid.
            client.apiDefinition.putUserPreferences(
                constructUrl(USER_PREF_URL),
                playerGuid,
                webKey,
                playerApiToken,
                request
            )
        }

    /**
     * The player id is appended directly after PLAYER_DETAILS_URL, so id p gives api/players/p.
     * The id is also passed after the token.
     */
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

    /**
     * Writes go to the fixed PERSONALIZED_URL rather than a per-player path. The player is
     * identified only by the playerId argument, which comes after the body and token.
     */
    suspend fun postPlayerDetails(
        playerId: String,
        ganApiToken: String,
        request: PlayerDetailsRequestBody
    ): ResultWrapper<Unit> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postPlayerDetails(
                constructUrl(PERSONALIZED_URL),
                request,
                ganApiToken,
                playerId
            )
        }

    /**
     * All three values are nullable and are passed as token, player, webKey to a fixed path.
     */
    suspend fun getPlayerExperience(
        ganApiToken: String?,
        ganApiPlayer: String?,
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

    /**
     * Sends the id list before the token and player, to the same api/accounts/ path that
     * getBalance uses.
     */
    suspend fun getPlayerAccountBalance(
        ganApiToken: String,
        ganApiPlayer: String,
        request: List<String>
    ): ResultWrapper<List<PlayerFundBalance>> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getPlayerAccountBalance(
            constructUrl(PLAYER_BALANCES),
            request,
            ganApiToken,
            ganApiPlayer
        )
    }

    /**
     * The URL is built as PROMO_OPT_IN_URL + promoId + /players/ + player id, so promo 7 and
     * player p give api/player/promotions/7/players/p. The player id is also sent as an argument.
     */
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
     * Relative endpoint paths, each passed through constructUrl before use. None of them starts
     * with a slash, since constructUrl adds no separator.
     */
    companion object {
        private const val LOYALTY_LINK_URL = "api/loyalty"
        private const val USER_PREF_URL = "api/players/marketing-preferences"
        /**
         * Ends in a slash, and getPlayerDetails appends the player id right after it.
         */
        private const val PLAYER_DETAILS_URL = "api/players/"
        private const val PERSONALIZED_URL = "api/players/personalize"
        private const val PLAYER_EXPERIENCE_URL = "api/xp-service/xp-status"
        private const val PLAYER_BALANCES = "api/accounts/"
        private const val PROMO_OPT_IN_URL = "api/player/promotions/"
    }

    // Promo, inbox, referral and registration calls, each run through a safe API call wrapper,
    // plus the helper that builds full endpoint URLs.
    suspend fun putOptInToPromo(
        ganApiPlayer: String,
        ganApiToken: String,
        promoId: String,
        request: PromoOptInRequestBody
    ): ResultWrapper<PromoOptInResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        // This calls postOptInToPromo on the API definition. The literal path repeats
        // PROMO_OPT_IN_URL and stops at players/ with no player id. The player goes only as a
        // separate argument, after the body.
        client.apiDefinition.postOptInToPromo(
            constructUrl("api/player/promotions/$promoId/players/"),
            request,
            ganApiPlayer,
            ganApiToken
        )
    }

    /**
     * page defaults to 0 and goes into the query string, so page 2 gives
     * api/playerinbox/player/messages?page=2.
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

    /**
     * Reading and deleting a message use the same messages/{messageId} path and differ only in the
     * API definition method.
     */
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

    /**
     * Only the credentials are passed. The count comes from the statistics path.
     */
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
     * Passes ReferralHttpErrorMapper to safeApiCall, which the other calls do not pass. The webKey travels as
     * a separate call argument next to the player credentials, and the emails list is wrapped in a
     * ReferralRequest body.
     */
    suspend fun postReferral(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
        emails: List<String>
    ): ResultWrapper<Unit> = safeApiCall(coroutineDispatcherProvider.io, ReferralHttpErrorMapper) {
        // The positional order is URL, player, webKey, token, body. webKey and token are both
        // String, so swapping them would still compile and would send each value in the other's
        // place.
        client.apiDefinition.postReferral(
            constructUrl("api/refer"),
            ganApiPlayer,
            webKey,
            ganApiToken,
            ReferralRequest(emails)
        )
    }

    /**
     * Takes no arguments and sends no credentials. It only fetches from api/reg/salt.
     */
    suspend fun getSalt(): ResultWrapper<SaltResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getSalt(
            constructUrl("api/reg/salt")
        )
    }

    /**
     * Guest and lite registration post to the same api/registration/signup/{webKey} path and both
     * return RegistrationResponseData. They differ only in the request type and the API definition
     * method.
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

    /**
     * Joins the base URL and the endpoint by plain concatenation with no separator added, so a
     * base of B/ and endpoint api/refer give B/api/refer. Any query string must already be part of
     * endpoint. getBaseUrl is read on every call, so a changed base URL applies from the next
     * request.
     */
    fun constructUrl(endpoint: String): String {
        return urlDataService.getBaseUrl() + endpoint
    }
}
