package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.leaderboard.LeaderboardsResultsRequest
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardResultResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypeDetailsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypesResponseItem
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The leaderboards on offer, their details and their rankings. The rankings are those of the
 * leaderboard instance last selected ([selectedInstanceId]), which the paging source reads page by
 * page.
 */
class LeaderboardsUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
) {
    /** The instance whose rankings getLeaderboardResults loads; null while none is selected. */
    var selectedInstanceId: Int? = null

    /**
     * Every call is keyed by the build's web key.
     */
    suspend fun getLeaderboardTypes(): ResultUseCase<List<LeaderboardTypesResponseItem>> =
        apiService.getLeaderboardTypes(buildConfigField.keyWeb).toResultUseCase()

    suspend fun getLeaderboardTypeDetails(typeId: String, playerGuid: String): ResultUseCase<LeaderboardTypeDetailsResponse> =
        apiService.getLeaderBoardTypeDetails(typeId, playerGuid, buildConfigField.keyWeb).toResultUseCase()

    /**
     * One page (1-based) of the selected instance's rankings; [filter] picks which rankings, and
     * [playerGuid] lets the server mark the player's own rank.
     */
    suspend fun getLeaderboardResults(page: Int, filter: Int, playerGuid: String): ResultUseCase<LeaderboardResultResponse> {
        // With no instance selected, this gives GenericError without a code or message, and no
        // request is sent.
        val instanceId = selectedInstanceId ?: return ResultUseCase.GenericError()
        return apiService.getLeaderboardResults(instanceId, LeaderboardsResultsRequest(page, filter, playerGuid)).toResultUseCase()
    }

    /**
     * Keeps the server's error code, and uses its error description as the message.
     */
    private fun <T> ResultWrapper<T>.toResultUseCase(): ResultUseCase<T> = when (this) {
        is ResultWrapper.Success -> ResultUseCase.Success(value)
        is ResultWrapper.GenericError -> ResultUseCase.GenericError(code, error?.errorDescription)
        ResultWrapper.NetworkError -> ResultUseCase.NetworkError
    }
}
