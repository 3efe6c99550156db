/*
 * Declares suspending Retrofit GET calls for Prismic content: one call fetches a ref, and the
 * content calls each take a ref string alongside their query. Every call takes its target as a
 * @Url argument. Retrofit resolves a relative @Url against the client's base URL and uses an
 * absolute one in its place.
 */
package com.privalix.maryland.api

import com.privalix.maryland.api.prismic.account.PrismicAccountPageResponse
import com.privalix.maryland.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.maryland.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.maryland.api.prismic.game.PrismicGameResponse
import com.privalix.maryland.api.prismic.offer.PrismicOfferResponse
import com.privalix.maryland.api.prismic.onboarding.PrismicOnBoardingResponse
import com.privalix.maryland.api.prismic.ref.RefResponse
import com.privalix.modules.api.service.ApiDefinition
import com.privalix.modules.network.converter.ApiType
import com.privalix.modules.network.converter.Types

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit interface defining the endpoints specific to the Maryland network calls.
 */
interface MarylandApiDefinition : ApiDefinition {

    /**
     * Fetches the ref response; the content calls below take a ref string as their ref query
     * parameter.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicRef(@Url url: String): RefResponse

    /**
     * Retrofit omits a null ref, q or graphQuery from the query string. Because q and graphQuery
     * use encoded = true, they are sent without further percent-encoding, so callers must pass
     * already-encoded text.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicGames(
        @Url url: String,
        @Query("ref") ref: String?,
        @Query("q", encoded = true) query: String?,
        @Query("graphQuery", encoded = true) graphQuery: String?
    ): PrismicGameResponse

    /**
     * Unlike the games call, all three values are non-null, so each request carries ref, q and
     * graphQuery.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicOnBoarding(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) query: String,
        @Query("graphQuery", encoded = true) graphQuery: String
    ): PrismicOnBoardingResponse

    /**
     * Sends only ref and an already-encoded q, with no graphQuery.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicAccountPageContent(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) query: String,
    ): PrismicAccountPageResponse

    /**
     * Shares the account page response type, so contact content is parsed with the same model.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicContactUs(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) query: String,
    ): PrismicAccountPageResponse

    /**
     * Takes the same nullable, skipped-when-null parameters as the games call, decoded into an
     * offer response.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicOffer(
        @Url url: String,
        @Query("ref") ref: String?,
        @Query("q", encoded = true) query: String?,
        @Query("graphQuery", encoded = true) graphQuery: String?
    ) : PrismicOfferResponse


    /**
     * The credit store and registration bonus calls send the same ref and encoded q and differ
     * only in response model.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicCreditStoreBonusText(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) query: String,
    ): CreditStoreBonusResponse

    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicRegistrationBonusText(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) query: String,
    ): RegistrationBonusResponse
}
