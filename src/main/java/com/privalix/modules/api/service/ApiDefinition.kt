/*
 * Declares the Retrofit service for the player backend: registration, account upgrade, login
 * steps, passwords, logout, balances, history, session checks, inbox, settings, referral, loyalty,
 * favourites, promotions, leaderboards and the avatar store. Each method is a suspend function
 * that takes its full endpoint through @Url. Most calls identify the player through
 * gan-api-player, gan-api-token and sometimes gan-api-partner headers that the caller supplies.
 * Every method carries an ApiType tag naming JSON, XML or scalar handling, and the form-encoded
 * methods send fields instead of a body. Methods that return a model, a raw body or nothing throw
 * HttpException on a non-2xx status, while the one that returns Response<Unit> leaves the status
 * for the caller to check.
 */
package com.privalix.modules.api.service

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
import com.privalix.modules.network.converter.ApiType
import com.privalix.modules.network.converter.Types
import com.privalix.modules.network.response.login.LoginResponse
import com.privalix.modules.network.response.login.LoginType

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiDefinition {

    //----------------------------- REGISTRATION --------------------------------------------------

    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postGuestRegistration(
        @Url url: String,
        @Body request: GuestRegistrationRequest
    ): RegistrationResponseData

    /**
     * Has the same shape as the guest call: the request object is serialized as the JSON body and
     * the reply is decoded into RegistrationResponseData. A non-2xx status surfaces as
     * HttpException rather than as a value.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postLiteRegistration(
        @Url url: String,
        @Body request: LiteRegistrationRequest
    ): RegistrationResponseData

    /**
     * This is a form-encoded POST in which each map entry becomes one name=value pair, which
     * Retrofit URL-encodes. Unlike the two JSON registrations above, it yields
     * RegistrationResponse rather than RegistrationResponseData.
     */
    @ApiType(type = Types.API_JSON)
    @FormUrlEncoded
    @POST
    suspend fun postRegistration(
        @Url url: String,
        @FieldMap fields: HashMap<String, String>
    ): RegistrationResponse

    /**
     * This is a plain GET with no headers or body, so everything the server needs must already be
     * in the url string.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getSalt(
        @Url url: String
    ): SaltResponse

    /**
     * This POST has no body. appInfo goes into the query string, and because encoded is not set,
     * Retrofit percent-encodes it, so the caller passes the raw value.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postGuestRegister(
        @Url url: String,
        @Query("appInfo") appInfo: String,
    ): GuestRegisterResponse

    //----------------------------- UPGRADE ACCOUNTS ----------------------------------------------

    @ApiType(type = Types.API_XML)
    @FormUrlEncoded
    @POST
    suspend fun postGuestUpgrade(
        @Url url: String,
        @FieldMap fields: HashMap<String, String>
    ): LoginType

    /**
     * Has the same signature and XML tag as postGuestUpgrade, so the two differ only in the url
     * and fields the caller supplies. Both decode into LoginType.
     */
    @ApiType(type = Types.API_XML)
    @FormUrlEncoded
    @POST
    suspend fun postGuestUpgradeAccount(
        @Url url: String,
        @FieldMap fields: HashMap<String, String>
    ): LoginType

    //----------------------------- LOGIN ---------------------------------------------------------

    @ApiType(type = Types.API_XML)
    @FormUrlEncoded
    @POST
    suspend fun postSecurityQuestions(
        @Url url: String,
        @Header("Set-Cookie") cookie: String, //session token as cookie in header.
        @FieldMap fields: HashMap<String, String>
    ): LoginResponse

    /**
     * This call and the next eight all decode into LoginResponseNew, so a single response model
     * carries the result of every JSON login step.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postLoginHashedAuthNew(
        @Url url: String,
        @Body request: LoginHashedAuthRequestNew
    ): LoginResponseNew

    /**
     * gan-api-device-ref is nullable, and Retrofit leaves a null header out of the request
     * entirely rather than sending an empty value.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postLoginWithUserNameNew(
        @Url url: String,
        @Header("gan-api-device-ref") deviceReferenceId: String?,
        @Body request: LoginUserNameRequestNew
    ): LoginResponseNew

    /**
     * Sends no auth headers, so any identity needed for the verification must travel inside
     * AnnualVerificationRequest or the url.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postAnnualVerification(
        @Url url: String,
        @Body request: AnnualVerificationRequest
    ): LoginResponseNew

    /**
     * Handles the device reference the same way as postLoginWithUserNameNew; the two differ only
     * in their request model.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postLoginNew(
        @Url url: String,
        @Header("gan-api-device-ref") deviceReferenceId: String?,
        @Body request: LoginRequestNew
    ): LoginResponseNew

    /**
     * Overloads the XML postSecurityQuestions above. This JSON form sends a
     * SecurityQuestionsRequest body and returns LoginResponseNew, while the other form-posts
     * fields with a cookie header and returns LoginResponse. Kotlin picks between them by argument
     * types.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postSecurityQuestions(
        @Url url: String,
        @Body request: SecurityQuestionsRequest
    ): LoginResponseNew

    /**
     * This PUT has neither body nor headers, so the url alone identifies whose token is reissued.
     */
    @ApiType(type = Types.API_JSON)
    @PUT
    suspend fun putReIssueTwoFactorAuthToken(
        @Url url: String
    ): LoginResponseNew

    /**
     * Body-only call in which TwoFactorAuthRequest carries everything that is sent.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postTwoFactorAuth(
        @Url url: String,
        @Body request: TwoFactorAuthRequest
    ): LoginResponseNew

    /**
     * Like the two-factor call, this sends only a body and returns the shared login model.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postFitForPlay(
        @Url url: String,
        @Body request: FitForPlayRequest
    ): LoginResponseNew

    /**
     * Also body-only, with the acceptance details carried inside TermsConditionsRequest.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postTermsAndConditions(
        @Url url: String,
        @Body request: TermsConditionsRequest
    ): LoginResponseNew

    /**
     * Has no return type, so Retrofit discards the response body and success means only that no
     * HttpException was thrown.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postForgotPassword(
        @Url url: String,
        @Header("gan-api-partner") partnerWebKey: String,
        @Body forgotPasswordRequest: ForgotPasswordRequest
    )

    /**
     * Authenticates with three headers (player, token and partner). All three are non-null, so
     * none can be omitted. It returns nothing and signals failure only by exception.
     */
    @ApiType(type = Types.API_JSON)
    @PUT
    suspend fun putChangePassword(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") token: String,
        @Header("gan-api-partner") partnerWebKey: String,
        @Body changePasswordRequest: ChangePasswordRequest
    )

    /**
     * Unlike putChangePassword, this sends no auth headers, so any credential must be inside
     * UpdatePasswordRequest or the url.
     */
    @ApiType(type = Types.API_JSON)
    @PUT
    suspend fun putUpdatePassword(
        @Url url: String,
        @Body updatePasswordRequest: UpdatePasswordRequest
    )

    //----------------------------- LOG OUT -------------------------------------------------------
    @ApiType(type = Types.API_SCALAR)
    @GET
    suspend fun getLogout(@Url url: String): ResponseBody

    /**
     * Both logout calls return the raw ResponseBody. OkHttp keeps the connection tied up until
     * that body is closed, so callers should consume or close it.
     */
    @ApiType(type = Types.API_JSON)
    @DELETE
    suspend fun deleteLogout(@Url url: String): ResponseBody

    //----------------------------- EMAIL VERIFICATION / SOCIAL LOGIN -----------------------------

    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getVerifyEmailAddress(@Url url: String): EmailVerifyResponse

    /**
     * The provider payload is sent as JSON, and the reply decodes into a provider-specific
     * response rather than the shared login model.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postAppleLogin(@Url url: String, @Body request: AppleLoginRequest): AppleLoginResponse

    /**
     * Mirrors postAppleLogin, using Facebook request and response models.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postFacebookLogin(
        @Url url: String,
        @Body request: FacebookLoginRequest
    ): FacebookLoginResponse

    //----------------------------- BALANCES-------------------------------------------------------
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun getBalance(
        @Url url: String,
        @Header("GAN-API-PLAYER") playerGuid: String,
        @Header("GAN-API-TOKEN") playerToken: String,
        @Body body: List<String>
    ): List<BalanceResponse>



    //----------------------------- HISTORY-------------------------------------------

    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun getHistory(
        @Url url: String,
        @Body request: HistoryRequestBody?,
        @Header("gan-api-token") token: String?,
        @Header("gan-api-player") playerGuid: String?
    ): HistoryPageResponse

    /**
     * This is the GET counterpart of getHistory. Its token and player headers are non-null, so
     * both are always sent, and it reuses HistoryPageResponse.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getHistoryMoveDetails(
        @Url url: String,
        @Header("gan-api-token") token: String,
        @Header("gan-api-player") playerGuid: String
    ): HistoryPageResponse

    //----------------------------- CHECK SESSION -------------------------------------------------

    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun getCheckSession(
        @Url url: String,
        @Header("Set-Cookie") jSessionId: String
    ): CheckSessionResponse

    //----------------------------- EXCHANGE POINTS------------------------------------------------

    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postExchangePointsForItem(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String?,
        @Header("gan-api-token") token: String?,
        @Body request: ExchangePointsForItemRequest?
    ): ExchangePointsForItemResponse

    /**
     * Reads the points balance using the usual player and token headers, and decodes it separately
     * from the item catalog fetched by the next call.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getExchangePointsBalance(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") token: String
    ): ExchangePointsBalanceResponse

    /**
     * Expects a top-level JSON array, which is decoded directly into an ArrayList of
     * ExchangePointsItem.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getExchangePointsItems(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") token: String
    ): ArrayList<ExchangePointsItem>

    //----------------------------- SETTINGS ------------------------------------------------------

    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getUserPreferences(
        @Url url: String,
        @Header("gan-api-token") token: String?,
        @Header("gan-api-player") playerGuid: String?
    ): PreferenceResponse

    /**
     * Sends PreferenceResponse, the same model that getUserPreferences returns, so a fetched
     * object can be edited and written back. A null partner key drops that header.
     */
    @ApiType(type = Types.API_JSON)
    @PUT
    suspend fun putUserPreferences(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-partner") partnerWebKey: String?,
        @Header("gan-api-token") token: String,
        @Body request: PreferenceResponse
    )

    /**
     * Ends a session using a gan-api-session header rather than the player and token pair, and
     * returns the raw ResponseBody.
     */
    @ApiType(type = Types.API_JSON)
    @DELETE
    suspend fun deleteSession(
        @Url url: String,
        @Header("gan-api-session") sessionToken: String,
        @Header("gan-api-partner") partnerWebKey: String
    ): ResponseBody

    /**
     * This scalar-tagged GET returns the whole response body as a String, without JSON parsing.
     */
    @ApiType(type = Types.API_SCALAR)
    @GET
    suspend fun getSessionCheck(
        @Url url: String,
        @Header("gan-api-token") token: String,
        @Header("gan-api-player") playerGuid: String
    ): String

    /**
     * Fetches the unread count using the same player and token header pair as the inbox calls
     * below.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getUnreadMessagesCount(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") token: String
    ): UnreadMessagesCountResponse


    //-----------------------------INBOX----------------------------------------------------------
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getInboxMessages(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") token: String
    ): InboxMessagesResponse

    /**
     * Fetches one message using PUT. Which message is read must be encoded in the url, since there
     * is no body or query parameter.
     */
    @ApiType(type = Types.API_JSON)
    @PUT
    suspend fun getInboxMessageById(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") token: String,
    ): InboxMessageResponse

    /**
     * Returns Response<Unit>, so Retrofit does not throw on an error status. The caller must check
     * isSuccessful or code to know whether the delete took effect.
     */
    @ApiType(type = Types.API_JSON)
    @DELETE
    suspend fun deleteInboxMessage(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") token: String,
    ): Response<Unit>

    /**
     * Returns the raw ResponseBody, unlike the String returned by getSessionCheck. Because a
     * non-2xx status throws HttpException, reaching the body means the server accepted the
     * session.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getSessionValid(
        @Url url: String,
        @Header("gan-api-token") token: String,
        @Header("gan-api-player") playerGuid: String
    ): ResponseBody


    //----------------------------- REFERRAL -------------------------------------------------
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postReferral(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-partner") partnerWebKey: String,
        @Header("gan-api-token") token: String,
        @Body request: ReferralRequest
    )


    //----------------------------- PLAYER DETAILS --------------------------------------------
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPlayerDetails(
        @Url url: String,
        @Header("gan-api-token") token: String,
        @Header("gan-api-player") playerGuid: String
    ): PlayerDetailsResponse

    /**
     * The body comes before the headers here, but Retrofit matches parameters by annotation rather
     * than position. The call returns Unit, so success is the absence of HttpException.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postPlayerDetails(
        @Url url: String,
        @Body request: PlayerDetailsRequestBody,
        @Header("gan-api-token") token: String,
        @Header("gan-api-player") playerGuid: String
    )

    //----------------------------- LOYALTY ---------------------------------------------------
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getLoyaltyLink(
        @Url url: String,
        @Header("gan-api-token") token: String?,
        @Header("gan-api-player") playerGuid: String?,
        @Header("gan-api-partner") partnerWebKey: String?
    ): LoyaltyLinkResponse

    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postLoyaltyLink(
        @Url url: String,
        @Header("gan-api-player") playerGuid: String?,
        @Header("gan-api-token") token: String?,
        @Header("gan-api-partner") partnerWebKey: String?,
        @Body request: LoyaltyLinkRequest?
    ): LoyaltyLinkResponse

    /**
     * Requires all three gan-api headers as non-null values.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getThunderbiteVerifyPlayer(
        @Url url: String,
        @Header("gan-api-token") token: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-partner") partnerWebKey: String
    ): ThunderbiteVerifyPlayerResponse

    //----------------------------- FAVOURITES -------------------------------------------------
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getFavouriteGame(
        @Url url: String,
        @Header("gan-api-token") token: String?,
        @Header("gan-api-player") playerGuid: String?
    ): ArrayList<GamesResponse>

    @ApiType(type = Types.API_JSON)
    @FormUrlEncoded
    @POST
    suspend fun postFavouriteGame(
        @Url url: String,
        @Header("gan-api-token") token: String,
        @Header("gan-api-player") playerGuid: String,
        @Field("webKey") webKey: String
    )

    /**
     * Sends the game key in the gan-api-partner header, whereas postFavouriteGame sends it as a
     * form field. Token and player may be null, in which case they are not sent.
     */
    @ApiType(type = Types.API_JSON)
    @DELETE
    suspend fun deleteFavouriteGame(
        @Url url: String,
        @Header("gan-api-token") token: String?,
        @Header("gan-api-player") playerGuid: String?,
        @Header("gan-api-partner") webKey: String
    )

    //----------------------------- PRIZE WHEEL ---------------------------------------------------

    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getFortuneWheelNextSpinTime(
        @Url url: String,
        @Header("Set-Cookie") jSessionId: String?, //session token as cookie in header.
        @Query(value = "awardFeatureTypeId", encoded = true) id: Int
    ): NextSpinTimeResponse

    /**
     * Each of the three gan-api headers is nullable and is dropped from the request when null.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPlayerExperience(
        @Url url: String,
        @Header("gan-api-token") token: String?,
        @Header("gan-api-player") playerGuid: String?,
        @Header("gan-api-partner") webKey: String?,
    ): PlayerExperienceResponse

    //----------------------------- PROMO OPT-IN --------------------------------------------------
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getOptInStatus(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String
    ): PromoOptInResponse

    /**
     * The player id goes in a header literally named playerGuid rather than gan-api-player, as
     * getOptInStatus uses. The reply model is shared with that status call.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postOptInToPromo(
        @Url url: String,
        @Body request: PromoOptInRequestBody,
        @Header("playerGuid") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String
    ): PromoOptInResponse


    //----------------------------- BONUS/PROMO ---------------------------------------------------

    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postBonusPromoCode(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String,
        @Header("gan-api-partner") partnerWebKey: String,
        @Body request: PromoBonusRequestBody
    ): PromoBonusResponse


    //----------------------------- LEADERBOARD ---------------------------------------------------
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun getLeaderboardResults(
        @Url url: String,
        @Body request: LeaderboardsResultsRequest?
    ): LeaderboardResultResponse

    /**
     * With encoded = true, partnerWebKey is inserted into the query string exactly as given, so
     * the caller must percent-encode it. A key containing & or a space would otherwise split or
     * corrupt the query.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getLeaderboardTypes(
        @Url url: String,
        @Query(value = "partnerWebKey", encoded = true) partnerWebKey: String
    ): ArrayList<LeaderboardTypesResponseItem>

    /**
     * Both query values are inserted unencoded for the same reason. Their types are non-null, so
     * neither parameter is ever skipped.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getLeaderboardTypeDetails(
        @Url url: String,
        @Query(value = "partnerWebKey", encoded = true) partnerWebKey: String,
        @Query(value = "playerGuid", encoded = true) playerGUID: String
    ): LeaderboardTypeDetailsResponse

    //----------------------------- EXCHANGE STORE ------------------------------------------------
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getExchangeStoreAvatarItems(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String,
    ): ArrayList<AvatarExchangeResponseItem>

    /**
     * Decodes a top-level JSON array into an ArrayList of AvatarResponseItem.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getActiveAvatar(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String
    ): ArrayList<AvatarResponseItem>

    /**
     * This POST's body is a JSON array of strings, and the reply is a list of PlayerFundBalance,
     * following the same list-in, list-out pattern as getBalance.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun getPlayerAccountBalance(
        @Url url: String,
        @Body request: List<String>,
        @Header("gan-api-token") token: String,
        @Header("gan-api-player") playerGuid: String,
    ): List<PlayerFundBalance>

    /**
     * Sends active and webKey as form fields. isActive is a String, so the caller supplies its
     * text form, and the raw ResponseBody comes back.
     */
    @ApiType(type = Types.API_JSON)
    @FormUrlEncoded
    @POST
    suspend fun postSelectAvatar(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String,
        @Field("active") isActive: String,
        @Field("webKey") webKey: String
    ): ResponseBody

    /**
     * Clears the selection by sending the avatar key in the gan-api-partner header, in the same
     * way as deleteFavouriteGame, and returns the raw ResponseBody.
     */
    @ApiType(type = Types.API_JSON)
    @DELETE
    suspend fun deleteSelectedAvatar(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String,
        @Header("gan-api-partner") webKey: String,
    ): ResponseBody
}
