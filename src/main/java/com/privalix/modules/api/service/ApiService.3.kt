package com.privalix.modules.api.service

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.changepassword.ChangePasswordRequest
import com.privalix.modules.api.model.server.request.exchangepoints.ExchangePointsForItemRequest
import com.privalix.modules.api.model.server.request.updatepassword.UpdatePasswordRequest
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.api.model.server.response.avatar.AvatarResponseItem
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsForItemResponse
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsItem
import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import okhttp3.ResponseBody

/**
 * The class is open, so subclasses can override these calls. Every call runs on the provider's io
 * dispatcher through safeApiCall and returns a ResultWrapper.
 */
open class ApiService(
    private val client: ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun putUpdatePassword(updatePasswordRequest: UpdatePasswordRequest): ResultWrapper<Unit> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // This call passes no player or token values. It takes only the request body, unlike
            // the other calls here.
            client.apiDefinition.putUpdatePassword(
                url = constructUrl("api/player/password/reset"),
                updatePasswordRequest = updatePasswordRequest
            )
        }

    suspend fun getExchangePointsItems(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String
    ): ResultWrapper<ArrayList<ExchangePointsItem>> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getExchangePointsItems(
                url = constructUrl("api/exchange/$webKey/store/items?itemTypes=1,2,3&currencies=1"),
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken
            )
        }

    suspend fun postExchangePointsForItem(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
        request: ExchangePointsForItemRequest
    ): ResultWrapper<ExchangePointsForItemResponse> =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postExchangePointsForItem(
                url = constructUrl("api/exchange/$webKey/store/items/purchases"),
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken,
                request = request
            )
        }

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

    suspend fun putChangePassword(
        ganApiToken: String,
        playerGuid: String,
        changePasswordRequest: ChangePasswordRequest,
        webKey: String
    ): ResultWrapper<Unit> =
        safeApiCall(coroutineDispatcherProvider.io) {
            // Only the "api/player/" prefix goes through constructUrl; playerGuid and "/password"
            // are appended to its result. playerGuid also fills the ganApiPlayer argument, so the
            // same id is used in the path and as the player value.
            client.apiDefinition.putChangePassword(
                url = constructUrl("api/player/") + playerGuid + "/password",
                ganApiPlayer = playerGuid,
                ganApiToken = ganApiToken,
                webKey = webKey,
                changePasswordRequest = changePasswordRequest
            )
        }
}
