/*
 * Holds a set of remote configuration values (URLs, UIDs, feature flags and nested settings
 * models) in one immutable value. Every property has a default, so an instance can be built with
 * no arguments or from only the values that are present.
 */
package com.privalix.modules.sim.util

import com.privalix.modules.sim.data.model.DataMigrationCheckBoxModel
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.modules.sim.data.model.SparketGameSettingsModel

/**
 * Each absent String falls back to an empty string, minAge to 0, flags to false and nested models
 * to their no-argument constructors. getFortuneWheelTimerFromThunderbite alone defaults to null,
 * so "not set" stays distinct from false. As a data class, copy() changes single fields and
 * equality compares all properties.
 */
data class RemoteGlobalConfig(
    val baseUrl: String = "",
    val minAge: Int = 0,
    val loyaltyCardMoreInfoUrl: String = "",
    val privacyPolicyUrl: String = "",
    val responsibleGamingUrl: String = "",
    val aboutUsUrl: String = "",
    val faqUrl: String = "",
    val onboardingUid: String = "",
    val promoBannerUid: String = "",
    val lobbyCarouselUid: String = "",
    val gamesUid: String = "",
    val promosUid: String = "",
    val loyaltyUid: String = "",
    val referPromoBannerUid: String = "",
    val testGamesUid: String = "",
    val loyaltyCardMoreInfoUid: String = "",
    // Social media
    val socialMediaUrls: SocialMediaUrls = SocialMediaUrls(),
    val socialMediaAppUrls: SocialMediaAppUrls = SocialMediaAppUrls(),
    // Account Prismic page IDs
    val accountPrismicPageIds: AccountPrismicPageIds = AccountPrismicPageIds(),
    val rewardCardBeforeBonusCredit: String = "",
    val rewardCardGuestBonusCredit: String = "",
    val keyLatestVersionAndroid: String = "",
    val maintenancePageTitle: String = "",
    val rewardCardPromoUrl: String = "",
    // Maps
    val mapsAPI: String = "",
    // Geofence
    val isGeofenceEnabled: Boolean = false,
    val isDebugGeofenceEnabled: Boolean = false,
    val sparketGameSettings: SparketGameSettingsModel = SparketGameSettingsModel(),
    val getFortuneWheelTimerFromThunderbite: Boolean? = null,
    val isFacebookLoginEnabled: Boolean = false,
    val useNewRegistration: Boolean = false,
    val generalRemoteConfigMessage: GeneralRemoteConfigMessageModel = GeneralRemoteConfigMessageModel(),
    val dataMigrationCheckBoxModel: DataMigrationCheckBoxModel = DataMigrationCheckBoxModel(),
)
