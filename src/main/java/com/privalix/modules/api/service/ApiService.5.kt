package com.privalix.modules.api.service

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.leaderboard.LeaderboardsResultsRequest
import com.privalix.modules.api.model.server.response.fortunewheel.NextSpinTimeResponse
import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardResultResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypeDetailsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypesResponseItem
import com.privalix.modules.api.model.server.response.thunderbite.ThunderbiteVerifyPlayerResponse
import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.modules.network.response.login.LoginType

// Each call builds its URL and runs the matching API request inside a safe API call
// on the IO dispatcher.
class ApiService(
    private val client: ClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    suspend fun getLeaderboardTypes(webKey: String) = safeApiCall(coroutineDispatcherProvider.io) {
        client.apiDefinition.getLeaderboardTypes(constructUrl("api/leaderboards/available-types/"), webKey)
    }

    /**
     * The type id is joined to the path with no separator or encoding, so a value holding "/" or
     * "?" changes the requested URL.
     */
    suspend fun getLeaderBoardTypeDetails(typeId: String, playerGuid: String, webKey: String) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLeaderboardTypeDetails(
                constructUrl("api/leaderboards/available-types/" + typeId),
                webKey,
                playerGuid
            )
        }

    /**
     * The instance id is appended to the path as its decimal text, and a null request is passed
     * through unchanged to the API definition.
     */
    suspend fun getLeaderboardResults(instanceId: Int, request: LeaderboardsResultsRequest?) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLeaderboardResults(
                constructUrl("api/leaderboards/leaderboard-instance/" + instanceId),
                request
            )
        }

    /**
     * The player id appears twice, once in the path and once as a separate argument, so both must
     * hold the same value.
     */
    suspend fun getFavouriteGames(playerId: String, playerApiToken: String) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getFavouriteGame(
                constructUrl("api/favourites/players/" + playerId + "/gameTypes"),
                playerApiToken,
                playerId
            )
        }

    suspend fun postFavouriteGame(playerId: String, playerApiToken: String, gameTypeId: String, webKey: String) =
        safeApiCall(coroutineDispatcherProvider.io) {
            // The same URL is used by deleteFavouriteGame; only the HTTP method on the API
            // definition tells adding from removing a favourite.
            client.apiDefinition.postFavouriteGame(
                constructUrl("api/favourites/players/" + playerId + "/gameTypes/" + gameTypeId),
                playerApiToken,
                playerId,
                webKey
            )
        }

    suspend fun deleteFavouriteGame(playerId: String, playerApiToken: String, gameTypeId: String, webKey: String) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.deleteFavouriteGame(
                constructUrl("api/favourites/players/" + playerId + "/gameTypes/" + gameTypeId),
                playerApiToken,
                playerId,
                webKey
            )
        }

    /**
     * The field map is handed over as built, so the caller owns its keys and values.
     */
    suspend fun postGuestUpgradeAccount(fields: HashMap<String, String>) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postGuestUpgradeAccount(constructUrl("mobileGuestUpgrade.do"), fields)
        }

    /**
     * The session id may be null and is forwarded as is; the result is whatever the next spin time
     * endpoint returns for that award feature type.
     */
    suspend fun getFortuneWheelNextSpinTime(jSessionId: String?, awardFeatureTypeId: Int) =
        safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getFortuneWheelNextSpinTime(
                constructUrl("fortune-wheel/nextSpinTime.do"),
                jSessionId,
                awardFeatureTypeId
            )
        }

    suspend fun getThunderbiteVerifyPlayer(playerGuid: String, playerApiToken: String, webKey: String) =
        safeApiCall(coroutineDispatcherProvider.io) {
            // Argument order here is token, guid, web key, unlike the other calls, so it must
            // match the parameter order of getThunderbiteVerifyPlayer on apiDefinition.
            client.apiDefinition.getThunderbiteVerifyPlayer(
                constructUrl("api/thunderbite/verifyPlayer"),
                playerApiToken,
                playerGuid,
                webKey
            )
        }

}
