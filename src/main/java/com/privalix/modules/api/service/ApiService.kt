package com.privalix.modules.api.service

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.annualverification.AnnualVerificationRequest
import com.privalix.modules.api.model.server.request.newloginapi.FitForPlayRequest
import com.privalix.modules.api.model.server.request.newloginapi.LoginHashedAuthRequestNew
import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.request.newloginapi.LoginUserNameRequestNew
import com.privalix.modules.api.model.server.request.newloginapi.SecurityQuestionsRequest
import com.privalix.modules.api.model.server.request.terms.TermsConditionsRequest
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.registration.RegistrationResponse
import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import okhttp3.ResponseBody
import java.util.HashMap

// Login, terms, verification, logout and registration calls that wrap the API definition in safe API calls.
open class ApiService(
    private val client: ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val urlDataService: UrlDataService,
) {

    /**
     * Each call goes through safeApiCall on the IO dispatcher, so the network request runs off the
     * caller's thread and its outcome comes back as a ResultWrapper. Callers check the wrapper,
     * not exceptions.
     */
    suspend fun postLoginNew(
        request: LoginRequestNew,
        webKey: String,
        deviceRef: String? = null,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // webKey is placed into the path without escaping, so a value with "/" or "?" would
            // change the route. With webKey "abc" the path is "api/login/abc/credentials", which
            // constructUrl then resolves.
            client.apiDefinition.postLoginNew(constructUrl("api/login/$webKey/credentials"), deviceRef, request)
        }

    suspend fun postLoginWithUserNameNew(
        userName: String,
        webKey: String,
        deviceRef: String?,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // deviceRef is passed through even when null, as it is in postLoginNew.
            client.apiDefinition.postLoginWithUserNameNew(constructUrl("api/login/$webKey/username"), deviceRef, LoginUserNameRequestNew(userName))
        }

    /**
     * reference picks out the login started by an earlier call. The step name ends the path, as in
     * "api/login/abc/r1/hashed_auth".
     */
    suspend fun postLoginHashedAuthNew(
        reference: String,
        webKey: String,
        hashed: String,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postLoginHashedAuthNew(constructUrl("api/login/$webKey/$reference/hashed_auth"), LoginHashedAuthRequestNew(hashed))
        }

    suspend fun postTermsAndConditions(
        request: TermsConditionsRequest,
        webKey: String,
        reference: String,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // The uppercase segments TERMS_AND_CONDITIONS, ANNUAL_VERIFICATION and STRONG_AUTH are
            // sent exactly as written, so changing their case changes the path.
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

    suspend fun postSecurityQuestions(
        request: SecurityQuestionsRequest,
        webKey: String,
        reference: String,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postSecurityQuestions(constructUrl("api/login/$webKey/$reference/STRONG_AUTH"), request)
        }

    suspend fun postFitForPlay(
        request: FitForPlayRequest,
        webKey: String,
        reference: String,
    ): ResultWrapper<LoginResponseNew> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postFitForPlay(constructUrl("api/login/$webKey/$reference/fit_for_play"), request)
        }

    /**
     * sessionId is an Int, so the path becomes "api/login/abc/42" for session 42. The body is
     * returned raw as a ResponseBody.
     */
    suspend fun deleteLogout(webKey: String, sessionId: Int): ResultWrapper<ResponseBody> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.deleteLogout(constructUrl("api/login/$webKey/$sessionId"))
        }

    /**
     * Every registration field is sent as a String pair from the map, under a path outside the
     * api/login prefix.
     */
    suspend fun postRegistration(fields: HashMap<String, String>): ResultWrapper<RegistrationResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postRegistration(constructUrl("mobileLightRegistration.do"), fields)
        }

}
