/*
 * Fetches the account "more info" content for a given content ref and turns the API result into a
 * use-case result. A successful response yields the data of its first result. A null or empty
 * result list, a null first result or null data, and any generic API error all become GenericError
 * with code 0 and the same localized message. Network failures pass through as NetworkError.
 */
package com.privalix.maryland.usecases

import com.privalix.androidnativermg.R
import com.privalix.maryland.api.MarylandApiService
import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class GetLoyaltyCardMoreInfoUseCase(
    private val marylandApiService: MarylandApiService,
    private val stringResources: StringResources,
) {

    suspend fun execute(prismicRef: String): ResultUseCase<PrismicAccountPageData> {
        return when (val response = marylandApiService.getPrismicMoreInfoContent(prismicRef)) {
            is ResultWrapper.Success -> {
                val results = response.value.results
                // Only index 0 is used and any later results are ignored.
                val prismicMoreInfoContent = if (results.isNullOrEmpty()) null else results[0]?.data
                prismicMoreInfoContent?.let {
                    ResultUseCase.Success(prismicMoreInfoContent)
                } ?: ResultUseCase.GenericError(
                    0,
                    stringResources.get(R.string.more_info_dialog_error_message),
                )
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                0,
                stringResources.get(R.string.more_info_dialog_error_message),
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
