/*
 * Wraps the API service's avatar endpoints: fetching the exchange-store avatar catalogue, finding
 * the player's active avatar, selecting an avatar and deleting one. The catalogue, select and
 * delete calls pass the web key from BuildConfigField and turn ResultWrapper outcomes into
 * ResultUseCase values. The two active-avatar lookups take the catalogue list from getAvatars and
 * match it by storeItemId against the player's own avatar list, and they turn every failure into
 * null.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import okhttp3.ResponseBody
import timber.log.Timber

class AvatarUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    /**
     * Returns the store catalogue. A generic error with no description gets an empty-string
     * description rather than null.
     */
    suspend fun getAvatars(ganApiToken: String, ganApiPlayer: String): ResultUseCase<ArrayList<AvatarExchangeResponseItem>> {
        val result = apiService.getExchangeStoreAvatarItems(ganApiPlayer, ganApiToken, buildConfigField.keyWeb)
        return when (result) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> {
                Timber.e("Error. Can't GET avatars.")
                ResultUseCase.GenericError(result.code, result.error?.errorDescription ?: "")
            }
            is ResultWrapper.NetworkError -> {
                Timber.e("Error. Can't GET avatars.")
                ResultUseCase.NetworkError
            }
        }
    }

    /**
     * Resolves the image URL of the player's active avatar. The first entry flagged active in the
     * player's list is looked up by storeItemId in avatarResponse. An empty list, no active entry,
     * no catalogue match or any API failure all give null.
     */
    suspend fun getActiveAvatar(
        ganApiToken: String,
        ganApiPlayer: String,
        avatarResponse: ArrayList<AvatarExchangeResponseItem>
    ): String? {
        val result = apiService.getActiveAvatar(ganApiPlayer, ganApiToken)
        return when (result) {
            is ResultWrapper.Success -> {
                if (result.value.isNullOrEmpty()) null
                else {
                    val activeAvatar = result.value.firstOrNull { avatarResponseItem -> avatarResponseItem.active }
                    if (activeAvatar == null) {
                        null
                    } else {
                        avatarResponse.firstOrNull { it.storeItemId == activeAvatar.storeItemId }?.imageURL
                    }
                }
            }
            else -> {
                Timber.e("Error. Can't GET active avatar.")
                null
            }
        }
    }

    /**
     * Like getActiveAvatar, but returns the matching storeItemId. The outer loop walks the
     * player's list in order, so the first active entry that also appears in avatarsList wins,
     * even when an earlier active entry has no catalogue match.
     */
    suspend fun getActiveAvatarId(
        ganApiToken: String,
        ganApiPlayer: String,
        avatarsList: ArrayList<AvatarExchangeResponseItem>
    ): Int? {
        val result = apiService.getActiveAvatar(ganApiPlayer, ganApiToken)
        return when (result) {
            is ResultWrapper.Success -> {
                if (result.value.isNullOrEmpty()) null
                else {
                    for (i in 0..result.value.size - 1) {
                        for (avatar in avatarsList) {
                            if (avatar.storeItemId == result.value[i].storeItemId && result.value[i].active) {
                                // This return leaves the whole function, not just the inner loop.
                                return avatar.storeItemId
                            }
                        }
                    }
                    return null
                }
            }
            else -> {
                Timber.e("Error. Can't GET active avatar.")
                null
            }
        }
    }

    /**
     * Unlike getAvatars, a missing error description is passed on as null and nothing is logged.
     */
    suspend fun selectAvatar(
        ganApiToken: String,
        ganApiPlayer: String,
        storeItemId: String,
        isActive: String,
    ): ResultUseCase<ResponseBody> {
        val result = apiService.postSelectAvatar(ganApiPlayer, ganApiToken, storeItemId, isActive, buildConfigField.keyWeb)
        return when (result) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    suspend fun deleteSelectedAvatar(
        ganApiToken: String, ganApiPlayer: String, storeItemId: String
    ): ResultUseCase<ResponseBody> {
        val result = apiService.deleteSelectedAvatar(ganApiPlayer, ganApiToken, storeItemId, buildConfigField.keyWeb)
        return when (result) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }


}
