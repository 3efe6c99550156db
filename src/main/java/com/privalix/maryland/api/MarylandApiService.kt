/*
 * Fetches Prismic content: bonus texts, account and help pages, onboarding screens, offers, games
 * and the content ref. Each suspend method builds a request through client.apiDefinition, runs it
 * inside safeApiCall on the IO dispatcher and returns the outcome as a ResultWrapper. All requests
 * except getPrismicRef go to buildConfigField.urlPrismicSearch with a ref from the caller. The
 * fixed-page methods build their query from a document uid that is read from SimConfig each time
 * the method runs. The class keeps no mutable state between calls.
 */
package com.privalix.maryland.api

import com.privalix.maryland.api.prismic.account.PrismicAccountPageResponse
import com.privalix.maryland.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.maryland.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.maryland.api.prismic.game.PrismicGameResponse
import com.privalix.maryland.api.prismic.offer.PrismicOfferResponse
import com.privalix.maryland.api.prismic.onboarding.PrismicOnBoardingResponse
import com.privalix.maryland.api.prismic.ref.RefResponse
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.service.SimConfig

/**
 * The client and dispatcher provider are kept here and also passed to ApiService. urlDataService
 * goes only to the superclass. buildConfigField supplies the search URL used by every call except
 * getPrismicRef.
 */
class MarylandApiService constructor(
    private val client: MarylandClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField,
) : ApiService(client, coroutineDispatcherProvider, urlDataService) {

    /**
     * The query literal is already percent-encoded and SimConfig.referPromoBannerUid is inserted
     * into it as is, so the uid must already be URL-safe text.
     */
    suspend fun getPrismicCreditStoreBonusText(ref: String): ResultWrapper<CreditStoreBonusResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicCreditStoreBonusText(
                url = buildConfigField.urlPrismicSearch,
                ref = ref, query = "%5B%5Bat%28my.small_promo_banner.uid%2C%22${SimConfig.referPromoBannerUid}%22%29%5D%5D"
            )
        }
    }

    /**
     * Same request shape as the credit-store text, differing only in the response type and in
     * reading SimConfig.promoBannerUid.
     */
    suspend fun getPrismicRegistrationBonusText(ref: String): ResultWrapper<RegistrationBonusResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicRegistrationBonusText(
                url = buildConfigField.urlPrismicSearch,
                ref = ref, query = "%5B%5Bat%28my.small_promo_banner.uid%2C%22${SimConfig.promoBannerUid}%22%29%5D%5D"
            )
        }
    }

    /**
     * Fetches the generic text page whose uid is SimConfig.accountContactUsUid. The privacy-policy
     * and more-info methods below call the same client method and decode into the same response
     * type, changing only the uid.
     */
    suspend fun getPrismicContactUsContent(ref: String): ResultWrapper<PrismicAccountPageResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicContactUs(
                url = buildConfigField.urlPrismicSearch,
                ref = ref, query = "%5B%5Bat(my._generic_text_page_template.uid%2C%20%22${SimConfig.accountContactUsUid}%22%29%5D%5D"
            )
        }
    }

    /**
     * Same as the contact-us request, with SimConfig.accountPrivacyPolicyUid as the page uid.
     */
    suspend fun getPrismicPrivacyPolicyContent(ref: String): ResultWrapper<PrismicAccountPageResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicContactUs(
                url = buildConfigField.urlPrismicSearch,
                ref = ref, query = "%5B%5Bat(my._generic_text_page_template.uid%2C%20%22${SimConfig.accountPrivacyPolicyUid}%22%29%5D%5D"
            )
        }
    }

    /**
     * Same request again, with SimConfig.loyaltyCardMoreInfoUid as the page uid.
     */
    suspend fun getPrismicMoreInfoContent(ref: String): ResultWrapper<PrismicAccountPageResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicContactUs(
                url = buildConfigField.urlPrismicSearch,
                ref = ref, query = "%5B%5Bat(my._generic_text_page_template.uid%2C%20%22${SimConfig.loyaltyCardMoreInfoUid}%22%29%5D%5D"
            )
        }
    }

    /**
     * Sends a fixed percent-encoded graph query along with the uid-based query. Only
     * SimConfig.onboardingUid varies between calls.
     */
    suspend fun getOnBoarding(ref: String): ResultWrapper<PrismicOnBoardingResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicOnBoarding(
                ref = ref,
                query = "%5B%5Bat(my.onboarding_container.uid%2C%20%22${SimConfig.onboardingUid}%22%29%5D%5D",
                graphQuery = "%7B%0A%20%20onboarding_container%20%7B%0A%20%20%20%20onboarding_screens%20%7B%0A%20%20%20%20%20%20onboarding_screens1%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20onboarding_screen%20%7B%0A%20%20%20%20%20%20%20%20%20%20...onboarding_screenFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D",
                url = buildConfigField.urlPrismicSearch,
            )
        }
    }

    /**
     * ref, query and graphQuery are passed through unchanged, nulls included. Unlike the
     * fixed-page methods, the caller builds both query strings.
     */
    suspend fun getPrismicOffers(
        ref: String?,
        query: String?,
        graphQuery: String?
    ): ResultWrapper<PrismicOfferResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicOffer(
                url = buildConfigField.urlPrismicSearch,
                ref = ref,
                query = query,
                graphQuery = graphQuery,
            )
        }
    }

    /**
     * Generic account-page fetch where the caller supplies the whole query. The FAQ and terms
     * variants below use the same client method but build the query from a SimConfig uid.
     */
    suspend fun getPrismicAccountPageContent(
        ref: String,
        query: String
    ): ResultWrapper<PrismicAccountPageResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicAccountPageContent(
                url = buildConfigField.urlPrismicSearch,
                ref = ref,
                query = query
            )
        }
    }

    /**
     * The query sent is built from SimConfig.accountHelpAndFaqsUid.
     */
    suspend fun getPrismicFaqAccountPageContent(
        ref: String,
        query: String
    ): ResultWrapper<PrismicAccountPageResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicAccountPageContent(
                url = buildConfigField.urlPrismicSearch,
                ref = ref,
                query = "%5B%5Bat(my._generic_text_page_template.uid%2C%20%22${SimConfig.accountHelpAndFaqsUid}%22%29%5D%5D"
            )
        }
    }

    /**
     * Same as the FAQ request, with SimConfig.accountTermsAndConditionsUid as the page uid.
     */
    suspend fun getPrismicTermsAccountPageContent(
        ref: String,
        query: String
    ): ResultWrapper<PrismicAccountPageResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicAccountPageContent(
                url = buildConfigField.urlPrismicSearch,
                ref = ref, query = "%5B%5Bat(my._generic_text_page_template.uid%2C%20%22${SimConfig.accountTermsAndConditionsUid}%22%29%5D%5D"
            )
        }
    }

    /**
     * The only call that takes its URL from the caller instead of
     * buildConfigField.urlPrismicSearch, and the only one without a ref argument.
     */
    suspend fun getPrismicRef(url: String): ResultWrapper<RefResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicRef(url = url)
        }
    }

    /**
     * Mirrors getPrismicOffers: the three nullable values go unchanged to the games endpoint, and
     * the result decodes into PrismicGameResponse.
     */
    suspend fun getPrismicGames(
        ref: String?,
        query: String?,
        graphQuery: String?
    ): ResultWrapper<PrismicGameResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicGames(
                url = buildConfigField.urlPrismicSearch,
                ref = ref,
                query = query,
                graphQuery = graphQuery,
            )
        }
    }
}
