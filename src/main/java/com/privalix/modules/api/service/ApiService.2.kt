package com.privalix.modules.api.service

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.forgotpassword.ForgotPasswordRequest
import com.privalix.modules.api.model.server.request.newloginapi.TwoFactorAuthRequest
import com.privalix.modules.api.model.server.response.balance.BalanceResponse
import com.privalix.modules.api.model.server.response.balance.ExchangePointsBalanceResponse
import com.privalix.modules.api.model.server.response.checksession.CheckSessionResponse
import com.privalix.modules.api.model.server.response.guestregister.GuestRegisterResponse
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.response.login.LoginResponse
import com.privalix.modules.network.response.login.LoginType
import okhttp3.ResponseBody

// Network calls that post, put, fetch and log out through the API client,
// each run on the IO dispatcher.
class ApiService(
    private val client: ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * fields are form values forwarded unchanged to the security questions endpoint; header is
     * passed through as given.
     */
    suspend fun postSecurityQuestions(
        header: String,
        fields: HashMap<String, String>
    ): ResultWrapper<LoginResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postSecurityQuestions(
                constructUrl("mobileSubmitSecurityQuestions.do"),
                header,
                fields
            )
        }
    }

    /**
     * Posts the two-factor token; partnerKey and reference become path segments, so both must be
     * non-empty for the path to keep its shape.
     */
    suspend fun postAuthTokenNew(
        twoFactorRequest: TwoFactorAuthRequest,
        partnerKey: String,
        reference: String
    ): ResultWrapper<LoginResponseNew> {
        // safeApiCall runs the request on the IO dispatcher and wraps the outcome in a
        // ResultWrapper, so callers branch on it instead of catching exceptions.
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postTwoFactorAuth(
                constructUrl("api/login/${partnerKey}/${reference}/TWO_FACTOR_TOKEN_AUTH"),
                twoFactorRequest
            )
        }
    }

    suspend fun putReIssueTwoFactorAuthToken(
        reference: String,
        webKey: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // The URL is built inside the safe call block, so any failure while building it is
            // wrapped in the ResultWrapper as well.
            val url = constructUrl("api/login/${webKey}/${reference}/reissueChallenge")
            client.apiDefinition.putReIssueTwoFactorAuthToken(url)
        }
    }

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

    suspend fun logout(): ResultWrapper<ResponseBody> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLogout(constructUrl("logout.do"))
        }
    }

    /**
     * body lists the items whose balances are wanted; the response holds a list of BalanceResponse
     * entries.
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
     * ganApiPlayer is sent twice, once in the URL path and once as its own argument to the client
     * call.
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
     * The result is Unit, so the only outcome a caller can check is whether the call succeeded.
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

}
