/*
 * Loads the content for a promos screen and hands it to the PromosVM base class, which owns
 * promosList, promosResponseList and loadingState. loadPrismicPromosData first fetches a content
 * reference, and everything else depends on it. With a reference, two requests run side by side:
 * one for the promo groups and one for the fortune wheel's next spin time. onPromosLoaded filters
 * and maps the groups into promosResponseList. onDataLoaded runs only after both requests finish.
 */
package com.privalix.maryland.ui.fragment.promos

import android.annotation.SuppressLint
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.offer.Data
import com.privalix.maryland.api.prismic.offer.Field
import com.privalix.maryland.api.prismic.offer.Group
import com.privalix.maryland.api.prismic.offer.PrismicOfferResponse
import com.privalix.maryland.api.prismic.ref.RefResponse
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.maryland.mapper.MarylandRefResponse
import com.privalix.maryland.utils.PromoUtils
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.EmptyPromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.FortuneWheelType
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.PromosVM
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class MarylandPromosVM constructor(
        private val prismicUseCase: PrismicReferenceUseCase<RefResponse, MarylandRefResponse>,
        internal val thumbnailsUseCase: GetThumbnailsUseCase<PrismicOfferResponse, Data>,
        accountDetailsRepository: MarylandAccountDetailsRepository,
        internal val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
        internal val sessionManager: SessionManager,
        internal val stringResources: StringResources,
        mapper: Mapper<in Field, PromoModel>,
        promoTimerUseCase: PromoTimerUseCase,
        private val analytics: SimAnalytics,
        buildConfigField: BuildConfigField,
        cooladataEventTracker: CooladataEventTracker,
        simService: SimService
) : PromosVM(accountDetailsRepository, sessionManager, stringResources, promoTimerUseCase, analytics, buildConfigField, cooladataEventTracker, simService) {
    /**
     * Views the injected mapper, declared as Mapper<in Field, PromoModel>, as Mapper<Field?,
     * PromoModel>, which is the type passed to PromoUtils.mapToRecyclerItem. The cast is
     * unchecked, so the type is not verified at runtime.
     */
    private val mapper: Mapper<Field?, PromoModel> = mapper as Mapper<Field?, PromoModel>

    @SuppressLint("VisibleForTests")
    override suspend fun loadPrismicPromosData() {
        val prismicReference = prismicUseCase.loadPrismicReference()
        // A null or empty reference ends the load early. A single empty-promo item is added,
        // loading is reset, and no request runs. onDataLoaded is not called on this path.
        if (prismicReference.isNullOrEmpty()) {
            //show empty promo item
            promosList.add(EmptyPromoModel(stringResources.get(R.string.item_promo_empty_text)))
            loadingState.value = Normal
            return
        }

        // In supervisorScope, a failure in one async child does not cancel the other. awaitAll
        // still rethrows the first failure, though, and onDataLoaded is then skipped.
        supervisorScope {
            listOf(
                    //Request Promos from API with reference from Prismic
                    async {
                        // The query strings are passed already percent-encoded, and only
                        // SimConfig.promosUid is inserted unencoded. Any edit to them must keep
                        // that encoding.
                        val queryPredicates = "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22${SimConfig.promosUid}%22%29%5D%5D"
                        val graphQuery = "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
                        val response = thumbnailsUseCase.execute(prismicReference, queryPredicates, graphQuery)
                        // Result types other than Success and GenericError fall through with no
                        // change to loading or refresh state.
                        when (response) {
                            is ResultUseCase.Success -> {
                                onPromosLoaded(response.data.group)
                            }

                            is ResultUseCase.GenericError -> {
                                // The error path resets the refresh and loading indicators itself.
                                // The fallback string is used only when the response carries no
                                // message. onDataLoaded still runs afterwards, once the wheel
                                // request completes.
                                isRefreshing().value = false
                                loadingState.value = Normal
                                publish(ErrorEvent(message = response.message ?: stringResources.get(R.string.error_loading_promo_list)))
                            }

                            else -> Unit
                        }
                    },

                    //Request Wof Next Spin Time
                    async {
                        // Each session value is null when sessionManager.user is null, and the use
                        // case receives those nulls as they are.
                        val wofResponse =
                                fortuneWheelGetNextSpinTimeUseCase(
                                        sessionManager.user?.sessionId,
                                        sessionManager.user?.playerGuid,
                                        sessionManager.user?.apiToken,
                                        SimConfig.getFortuneWheelTimerFromThunderbite
                                )
                        if (wofResponse is ResultUseCase.Success) {
                            // A Success with null data leaves the stored timestamp unchanged,
                            // while any non-Success result stores 0L.
                            wofResponse.data?.let { fortuneWheelNextSpinTimestamp ->
                                setFortuneWheelNextSpinTimeStamp(fortuneWheelNextSpinTimestamp)
                            }
                        } else {
                            setFortuneWheelNextSpinTimeStamp(0L)
                        }
                    }
            ).awaitAll()

            //Prepare all data to UI
            onDataLoaded()
        }
    }

    @SuppressLint("VisibleForTests")
    fun onPromosLoaded(promosResult: List<Group>?) {
        promosResult?.let {
            // A null list adds nothing. Otherwise, groups whose field reports isBroken are dropped
            // before mapping, and groups whose mapping returns null are skipped. For example, with
            // three groups where one is broken and one maps to null, a single item is appended.
            // Surviving items keep their original order and are appended to whatever
            // promosResponseList already holds.
            val promoList = promosResult.filter { !it.field.isBroken() }
            promoList.forEach { group ->
                PromoUtils.mapToRecyclerItem(
                        group,
                        mapper,
                        false
                )?.let {
                    promosResponseList.add(it)
                }
            }
        }
    }

    override fun onTrackFortuneWheelClicked() {
        // Records the wheel launch under FortuneWheelType.PROMOS, which tags it as started from
        // this promos screen.
        analytics.trackFortuneWheelLaunched(FortuneWheelType.PROMOS)
    }

}
