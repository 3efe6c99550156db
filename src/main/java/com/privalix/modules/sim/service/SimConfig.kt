/*
 * Keeps app-wide configuration values in one singleton and seeds most of them once from an
 * injected BuildConfigField when the object is first accessed. Every property is a public var, so
 * any code can read or overwrite it at runtime. Reassigning a property changes only SimConfig and
 * never the BuildConfigField. Koin must be able to supply BuildConfigField before anything first
 * reads SimConfig.
 */
package com.privalix.modules.sim.service

import com.privalix.modules.sim.data.model.DataMigrationCheckBoxModel
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.modules.sim.data.model.SparketGameSettingsModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import org.koin.java.KoinJavaComponent

object SimConfig {
    /**
     * The injection is lazy, but the initializers below read it at once, so it is resolved while
     * the object initializes; without a Koin binding at that moment, that first access throws.
     */
    private val buildConfigField: BuildConfigField by KoinJavaComponent.inject(BuildConfigField::class.java)
    /**
     * Initializers run top to bottom, and each copies the current build value into its own var,
     * with the type inferred from BuildConfigField.
     */
    var minAge = buildConfigField.minimumPlayerAge
    var loyaltyCardMoreInfoUrl = buildConfigField.urlMoreInfo
    var privacyPolicyUrl = buildConfigField.urlPrivacyPolicy
    var responsibleGamingUrl = buildConfigField.responsibleGamingUrl
    var aboutUsUrl = buildConfigField.urlAboutUs
    var faqUrl = buildConfigField.urlFaq
    var onboardingUid = buildConfigField.onboardingUid
    var promoBannerUid = buildConfigField.promoBannerUid
    var lobbyCarouselUid = buildConfigField.lobbyCarouselUid
    var gamesUid = buildConfigField.gamesUid
    var promosUid = buildConfigField.promosUid
    var loyaltyUid = buildConfigField.loyaltyUid
    var referPromoBannerUid = buildConfigField.referPromoBannerUid
    var testGamesUid = buildConfigField.testGamesUid
    var loyaltyCardMoreInfoUid = buildConfigField.loyaltyCardMoreInfoUid
    var socialMediaUrlsInstagram = buildConfigField.socialMediaUrlsInstagram
    var socialMediaUrlsFacebook = buildConfigField.socialMediaUrlsFacebook
    var socialMediaUrlsTwitter = buildConfigField.socialMediaUrlsTwitter
    var socialMediaAppUrlsInstagram = buildConfigField.socialMediaAppUrlsInstagram
    var socialMediaAppUrlsFacebook = buildConfigField.socialMediaAppUrlsFacebook
    var socialMediaAppUrlsTwitter = buildConfigField.socialMediaAppUrlsTwitter
    var accountResponsibleGamingUid: String = buildConfigField.accountResponsibleGamingUid
    var accountHelpAndFaqsUid: String = buildConfigField.accountHelpAndFaqsUid
    var accountTermsAndConditionsUid: String = buildConfigField.accountTermsAndConditionsUid
    var accountContactUsUid: String = buildConfigField.accountContactUsUid
    var accountAboutUsUid: String = buildConfigField.accountAboutUsUid
    var accountPrivacyPolicyUid: String = buildConfigField.accountPrivacyPolicyUid
    /**
     * These two flags have no build-time source and stay false until other code assigns them.
     */
    var isFacebookLoginEnabled: Boolean = false
    var useNewRegistration: Boolean = false
    var beforeBonusCredit = buildConfigField.beforeBonusCredit
    var guestBonusCredit = buildConfigField.guestBonusCredit
    var keyLatestVersionAndroid = buildConfigField.keyLatestVersionAndroid
    var maintenancePageText: String = buildConfigField.maintenancePageText
    var rewardCardPromoUrl = buildConfigField.urlLinkRewardCard
    var gdprPolicyUid: String = buildConfigField.accountGdprPolicyUid
    /**
     * Starts as a default-constructed model instead of a build value, as do the message and
     * checkbox models below.
     */
    var sparketGameSettings: SparketGameSettingsModel = SparketGameSettingsModel()
    var getFortuneWheelTimerFromThunderbite: Boolean = buildConfigField.getFortuneWheelTimerFromThunderbite
    var generalRemoteConfigMessage = GeneralRemoteConfigMessageModel()

    var dataMigrationCheckBoxModel = DataMigrationCheckBoxModel()
}
