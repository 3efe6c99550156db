/*
 * Drives a promotion dialog. setOptInStatus asks the opt-in use case about the signed-in player
 * and records whether they are eligible, already joined or not eligible, and then fills the
 * observable lists the view binds to. A CTA click opts the player in while they are eligible.
 * Otherwise processUrl matches the button or span URL against known fragments and publishes a
 * navigation or social-link event, or opens the link on the web. Opt-in results reach the view
 * through optInMessage, optInMessageIsError and optInNoResponse. optInToPromo reads the promo that
 * setPromoContent stores, so it does nothing until setOptInStatus has run.
 */
package com.privalix.maryland.ui.dialog.promo

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.maryland.event.OpenPromoWebLink
import com.privalix.modules.api.model.server.request.promo.PromoOptInRequestBody
import com.privalix.modules.api.model.server.response.player.RegistrationStatus.FULL
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation.CLOSE
import com.privalix.modules.common.event.Navigation.EDIT_PROFILE
import com.privalix.modules.common.event.Navigation.GUEST_ACCOUNT_UPGRADE
import com.privalix.modules.common.event.Navigation.LEADERBOARD
import com.privalix.modules.common.event.Navigation.MAINTENANCE
import com.privalix.modules.common.event.Navigation.PERSONALIZE_DIALOG
import com.privalix.modules.common.event.Navigation.PURCHASES
import com.privalix.modules.common.event.Navigation.REWARD_CARD
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.OptInMessageModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.RefreshPromoContentEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink.FACEBOOK
import kotlinx.coroutines.launch

class PromoDialogVM(
    private val accountDetailsRepository: MarylandAccountDetailsRepository,
    private val stringResources: StringResources,
    private val promoOptInUseCase: PromoOptInUseCase,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {

    private val facebookWebLink = FACEBOOK.urlWebRes

    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val content = ObservableArrayList<RecyclerItem>()
    val ctaBtnContent = ObservableArrayList<RecyclerItem>()
    val id = MutableLiveData<String>()
    val promo = MutableLiveData<PromoModel>()

    /**
     * Becomes true only when a successful status check reports eligible, and goes back to false
     * after a successful opt-in. While true, CTA clicks opt in instead of following URLs.
     */
    private val optInEligible = MutableLiveData(false)

    /**
     * Set only when the player is not eligible but has already opted in. It suppresses the opt-in
     * message row in setPromoContent.
     */
    private val alreadyOptedIn = MutableLiveData(false)

    val optInMessage = MutableLiveData("")
    val optInMessageIsError = MutableLiveData(false)

    /**
     * Set by both backend-failure paths. Nothing in this class resets it.
     */
    val optInNoResponse = MutableLiveData(false)

    fun setOptInStatus(promo: PromoModel) {
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid
            val playerToken = sessionManager.user?.apiToken
            val promoId = promo.promotionId
            // Without a session or a promotion id, the content is shown with no status check. Both
            // flags keep their false defaults, so opt-in can never be triggered.
            if (playerGuid == null || playerToken == null || promoId == null) {
                setPromoContent(promo)
                return@launch
            }

            val result = promoOptInUseCase.getOptInStatus(playerGuid, playerToken, promoId)

            // Eligible is checked first. For example, a response with eligible and playerOptedIn
            // both true sets only optInEligible.
            if (result is ResultUseCase.Success) {
                if (result.data.eligible) optInEligible.value = true
                else if (result.data.playerOptedIn) alreadyOptedIn.value = true
                else {
                    optInMessageIsError.value = true
                    optInMessage.value = stringResources.get(R.string.opt_in_promo_status_not_eligible)
                }
            }
            else {
                onOptInBackendError()
            }

            // Runs after the status flags are set, so alreadyOptedIn is known when deciding
            // whether to add the opt-in message row.
            setPromoContent(promo)
        }
    }

    private fun setPromoContent(promo: PromoModel) {
        this.promo.value = promo
        content.clear()
        // Description items are added before content items, and either list may be null.
        promo.description?.forEach { content.add(it) }
        promo.content?.forEach { content.add(it) }

        // Adds one placeholder row with empty text ahead of the CTA buttons. This happens only for
        // promos with a non-empty id whose player has not already opted in.
        if (!promo.promotionId.isNullOrEmpty() && alreadyOptedIn.value == false) ctaBtnContent.add(
            OptInMessageModel("")
        )

        // Buttons missing a title or a URL are dropped.
        promo.ctaButtons?.forEach { if (it.title != null && it.url != null) ctaBtnContent.add(it) }
    }

    fun onCtaButtonClicked(ctaButton: CtaButtonModel) {
        when {
            // While eligible, every CTA button triggers opt-in, whatever its URL.
            optInEligible.value == true -> optInToPromo()

            else -> ctaButton.url?.let { processUrl(it) }
        }
    }

    private fun optInToPromo() {
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid
            val playerToken = sessionManager.user?.apiToken
            val promoId = promo.value?.promotionId
            // Returns before publishing the refresh event, so a missing session or promo produces
            // no outcome at all.
            if (playerGuid == null || playerToken == null || promoId == null) return@launch

            val request = PromoOptInRequestBody("maryland", playerGuid)
            val result = promoOptInUseCase.putOptInToPromo(playerGuid, playerToken, promoId, request)

            when {
                result is ResultUseCase.Success -> {
                    optInEligible.value = false
                    optInMessageIsError.value = false
                    optInMessage.value = stringResources.get(R.string.opt_in_promo_success)
                }
                // A maintenance error both navigates to maintenance and shows the failure message.
                result is ResultUseCase.GenericError && result.code == MAINTENANCE_CODE -> {
                    publish(NavigationEvent(MAINTENANCE))
                    onOptInBackendError()
                }
                else -> onOptInBackendError()
            }

            // Published after success and after every error branch.
            publish(RefreshPromoContentEvent())
        }
    }

    private fun onOptInBackendError() {
        optInMessageIsError.value = true
        optInNoResponse.value = true
        optInMessage.value = stringResources.get(R.string.opt_in_promo_status_failure_message)
    }

    fun setCtaButtonTitle(title: String): String {
        // A false or null eligibility keeps the caller's title. Only true swaps in the opt-in
        // label.
        return when (optInEligible.value) {
            true -> stringResources.get(R.string.opt_in_button_text)
            else -> title
        }
    }

    fun onCloseClicked() {
        publish(NavigationEvent(CLOSE))
    }

    private fun isPlayerPersonalized(): Boolean {
        // Missing cached details count as not personalized.
        return accountDetailsRepository.getCachedPlayerDetails()?.registrationStatus == FULL
    }

    private fun processUrl(url: String) {
        // These are substring checks, and the first match wins. For example, a URL containing both
        // the Facebook link and the leaderboard value publishes the Facebook event.
        when {
            //facebook
            url.contains(facebookWebLink) ->
                publish(RemoteConfigSocialMediaLinkEvent(FACEBOOK))

            //guest upgrade
            url.contains(buildConfigField.valueGuestUpgrade) ->
                publish(NavigationEvent(GUEST_ACCOUNT_UPGRADE))

            //leaderboard
            url.contains(buildConfigField.valueLeaderboards) ->
                publish(NavigationEvent(LEADERBOARD))

            //purchase promo
            url.contains(buildConfigField.urlPurchasePromo) ->
                publish(NavigationEvent(PURCHASES))

            //reward Card
            url.contains(SimConfig.rewardCardPromoUrl) ->
                publish(NavigationEvent(REWARD_CARD))

            //personalize promo
            url.contains(buildConfigField.urlPersonalizePromo) ->
                publish(NavigationEvent(EDIT_PROFILE))

            //referral link promo if player is not personalized
            url.contains(buildConfigField.urlRefer) && !isPlayerPersonalized() ->
                publish(NavigationEvent(PERSONALIZE_DIALOG))


            //generic web links
            else -> publish(OpenPromoWebLink(url))
        }
    }

    /**
     * Span links use the same routing as CTA buttons. Spans with a null linkUrl are ignored.
     */
    val onWebLinkClicked: (SpanModel) -> Unit = {
        it.linkUrl?.let(::processUrl)
    }
}
