/*
 * Parses a remote config JSON string into a RemoteConfigLatestRelease and wraps the outcome in a
 * UseCaseResult, so callers never see a parse exception.
 */
package com.privalix.modules.appupdate.domain.usecases

import com.privalix.modules.appupdate.domain.model.RemoteConfigLatestRelease
import com.privalix.modules.appupdate.domain.model.UseCaseResult
import com.google.gson.GsonBuilder
import timber.log.Timber

class GetRemoteConfigLatestReleaseUseCase {

    operator fun invoke(remoteConfigValues: String): UseCaseResult<RemoteConfigLatestRelease> {
        return try {
            val latestRelease =
                GsonBuilder().create().fromJson(remoteConfigValues, RemoteConfigLatestRelease::class.java)

            // Gson returns null for empty input, and that case is mapped to Error.
            latestRelease?.let {
                UseCaseResult.Success(it)
            } ?: UseCaseResult.Error
        } catch (e: Exception) {
            // Malformed JSON makes Gson throw; the exception is logged and reported as Error.
            Timber.e(e)
            UseCaseResult.Error
        }
    }
}
