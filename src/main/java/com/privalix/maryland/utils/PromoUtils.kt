/*
 * Turns offer groups into list items and prunes promo items whose button links the player's
 * registration status should not see. mapToRecyclerItem picks a model per group, handing generic
 * promos to the given mapper. filterPromotionsByStatus edits a built list in place, checking each
 * button URL through shouldRemovePromo.
 */
package com.privalix.maryland.utils

import com.privalix.maryland.api.prismic.offer.Field
import com.privalix.maryland.api.prismic.offer.Group
import com.privalix.maryland.mapper.PromoOfferMapper
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.GamePromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField

import org.koin.java.KoinJavaComponent

object PromoUtils {
    private const val GENERIC_PROMO_TEMPLATE = "_generic_promo_template"
    private const val GENERIC_GAME_TEMPLATE = "_generic_game_template"
    /**
     * Resolved lazily through Koin on first access, so a BuildConfigField binding must be
     * registered before shouldRemovePromo runs.
     */
    private val buildConfigField: BuildConfigField by KoinJavaComponent.inject(BuildConfigField::class.java)

    fun mapToRecyclerItem(
        group: Group, mapper: Mapper<Field, PromoModel>, isOnLobby: Boolean
    ): RecyclerItem? {
        // Cases are checked in order: the wheel flag wins over the template type, and a group
        // matching neither template yields null.
        return when {
            group.field.data?.isWheel == true -> {
                FortuneWheelModel(
                    image = if (isOnLobby) group.field.data?.appCarouselImage?.url else group.field.data?.appPromoImage?.url,
                    media = group.field.data?.buttonLabelLogged,
                    buttonLinkLogged = group.field.data?.buttonLinkLogged,
                    isOnLobby = isOnLobby
                )
            }

            group.field.type == GENERIC_GAME_TEMPLATE -> {
                // A game promo is built only when its thumbnail URL is non-empty; otherwise this
                // branch returns null.
                group.field.data.takeIf { it?.gameThumbnail?.url?.isNotEmpty() == true }
                    ?.let {
                        GamePromoModel(
                            launchId = it.gameLaunchId,
                            gameName = it.gameName,
                            gameId = it.gameTypeId,
                            newGame = it.isNewLauncherEnabled == true,
                            image = group.field.data?.gameThumbnail?.url.orEmpty(),
                            isOnLobby = isOnLobby
                        )
                    }
            }

            group.field.type == GENERIC_PROMO_TEMPLATE -> {
                // The cast requires callers to pass a PromoOfferMapper; any other Mapper throws
                // ClassCastException here.
                val mapper = mapper as PromoOfferMapper
                if (isOnLobby) {
                    mapper.mapFromForLobby(group.field)
                } else {
                    mapper.mapFrom(group.field)
                }
            }

            else -> null
        }
    }

    fun filterPromotionsByStatus(
        itemsList: MutableList<RecyclerItem>, registrationStatus: RegistrationStatus?
    ) {
        // Matches are gathered first and removed afterwards, because removing inside forEach would
        // throw ConcurrentModificationException; the set also absorbs a promo flagged by several
        // buttons.
        val itemsToRemove = mutableSetOf<RecyclerItem>()
        itemsList.forEach { recyclerItem ->
            (recyclerItem as? PromoModel)?.ctaButtons?.forEach { ctaButton ->
                ctaButton.url?.let { promoLink ->
                    if (shouldRemovePromo(promoLink, registrationStatus)) {
                        itemsToRemove.add(recyclerItem)
                    }
                }
            }
        }

        if (itemsToRemove.isNotEmpty()) {
            itemsList.removeAll(itemsToRemove)
        }
    }

    private fun shouldRemovePromo(
        link: String, registrationStatus: RegistrationStatus?
    ): Boolean {
        // A personalize link is kept only for LITE_SIM, so a null status removes it; refer and
        // reward-card links are hidden only from GUEST, e.g. GUEST with a refer link gives true.
        return when {
            link.contains(buildConfigField.urlPersonalizePromo) &&
                    registrationStatus != RegistrationStatus.LITE_SIM -> true
            link.contains(buildConfigField.urlRefer) &&
                    registrationStatus == RegistrationStatus.GUEST -> true
            link.contains(buildConfigField.urlLinkRewardCard) &&
                    registrationStatus == RegistrationStatus.GUEST -> true
            else -> false
        }
    }
}
