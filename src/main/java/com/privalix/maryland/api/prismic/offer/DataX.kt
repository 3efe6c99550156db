/*
 * Decodes a JSON record with kotlinx.serialization into one immutable data class whose Kotlin
 * properties are mapped to snake_case keys through SerialName. Nested types carry the image,
 * button, description, terms and unpublish-date parts.
 */
package com.privalix.maryland.api.prismic.offer

import com.privalix.maryland.api.prismic.game.GameThumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key missing from the JSON decodes without error. The
 * SerialName strings, not the property names, set the wire format: renaming isWheel still reads
 * bonus_wheel. isNewLauncherEnabled is nullable but defaults to false. A missing
 * isnewlauncherenabled key gives false, while an explicit null gives null, so callers must handle
 * three states.
 */
@Serializable
data class DataX(
    @SerialName("button_label_logged")
    val buttonLabelLogged: String? = null,
    @SerialName("button_label_unlogged")
    val buttonLabelUnlogged: String? = null,
    @SerialName("button_link_logged")
    val buttonLinkLogged: String? = null,
    @SerialName("button_link_unlogged")
    val buttonLinkUnlogged: String? = null,
    @SerialName("cta_buttons")
    val ctaButtons: List<CtaButton>? = null,
    @SerialName("description_logged")
    val descriptionLogged: List<DescriptionLogged>? = null,
    @SerialName("device_restriction")
    val deviceRestriction: String? = null,
    @SerialName("game_launch_id")
    val gameLaunchId: String? = null,
    @SerialName("game_name")
    val gameName: String? = null,
    @SerialName("game_thumbnail")
    val gameThumbnail: GameThumbnail? = null,
    @SerialName("game_type_id")
    val gameTypeId: String? = null,
    @SerialName("isnewlauncherenabled")
    val isNewLauncherEnabled: Boolean? = false,
    @SerialName("hero_image_mobile")
    val heroImageMobile: HeroImageMobile? = null,
    @SerialName("latest_played_thumbnail")
    val latestPlayedThumbnail: LatestPlayedThumbnail? = null,
    @SerialName("os_restriction")
    val osRestriction: String? = null,
    @SerialName("promotion_page_title")
    val promotionPageTitle: String? = null,
    @SerialName("t_cs")
    val tCs: List<TC>? = null,
    @SerialName("uid")
    val uid: String? = null,
    @SerialName("unpublish_date_holder")
    val unpublishDateHolder: List<UnpublishDateHolder>? = null,
    @SerialName("vertical_thumbnail")
    val verticalThumbnail: VerticalThumbnail? = null,
    @SerialName("bonus_wheel")
    val isWheel: Boolean? = null,
    @SerialName("app_promo_img")
    val appPromoImage: AppPromoImage? = null,
    @SerialName("app_carousel_img")
    val appCarouselImage: AppHomeCarouselImage? = null,
    @SerialName("promotion_id")
    val promotionId: String? = null,
)
