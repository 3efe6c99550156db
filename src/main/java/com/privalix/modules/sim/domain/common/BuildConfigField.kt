/*
 * Declares a set of configuration values for implementations to supply, named for the base URL,
 * app version and id, content UIDs, keys, web and social media URLs, query strings and a few
 * flags. It contains no logic or defaults: every member is an abstract property. What any consumer
 * sees therefore depends entirely on the implementing class, and nothing here checks the format or
 * presence of a value.
 */
package com.privalix.modules.sim.domain.common

interface BuildConfigField {
    val baseUrl: String
    val appVersionName: String
    /**
     * Only three members are Int (this one, minimumPlayerAge and
     * keyFortuneWheelAwardFeatureTypeId) and two are Boolean; all others are String.
     */
    val appVersionCode: Int
    val applicationId: String
    val accountAboutUsUid: String
    val accountContactUsUid: String
    val accountGdprPolicyUid: String
    val accountHelpAndFaqsUid: String
    val accountHistoryMoveDetails: String
    /**
     * Kept as a separate String from accountHistoryMoveDetails, so any joining of the two happens
     * outside this interface.
     */
    val accountHistoryMoveDetailsParams: String
    val accountPrivacyPolicyUid: String
    val accountResponsibleGamingUid: String
    val accountTermsAndConditionsUid: String
    val beforeBonusCredit: String
    val guestBonusCredit: String
    val testGamesUid: String
    val gamesUid: String
    val keyWeb: String
    val keyAppleSignIn: String
    val lobbyCarouselUid: String
    val loyaltyUid: String
    val maintenancePageText: String
    val onboardingUid: String
    val promoBannerUid: String
    val promosUid: String
    val loyaltyCardMoreInfoUid: String
    val referPromoBannerUid: String
    val responsibleGamingUrl: String
    val urlAboutUs: String
    val urlAccountHistory: String
    val urlContactUs: String
    val urlFaq: String
    val urlLaunchGame: String
    val urlLaunchGameSuffix: String
    val urlFortuneWheel: String
    val urlLinkRewardCard: String
    val urlLoyaltyLoungePromo: String
    val urlMessageDelete: String
    val urlMessageRead: String
    val urlMessages: String
    val urlMoreInfo: String
    val urlPersonalizePromo: String
    val urlPrismic: String
    val urlPrismicSearch: String
    val prismicLoyaltyLoungeQuery: String
    val prismicLoyaltyLoungeGraphQuery: String
    val urlPrivacyPolicy: String
    val urlPurchaseLimit: String
    val urlPurchasePromo: String
    val urlRafPersonalizeAccountSuccess: String
    val urlRefer: String
    val urlTermsConditions: String
    val valueFortuneWheel: String
    val valueGuestUpgrade: String
    val valuePersonalisation: String
    val valueGame: String
    val valueLoyaltyLink: String
    val valueLeaderboards: String
    val keyDevAppsfyer: String
    val keyLatestVersionAndroid: String
    val minimumPlayerAge: Int
    val socialMediaUrlsTwitter: String
    val socialMediaUrlsFacebook: String
    val socialMediaUrlsInstagram: String
    val socialMediaAppUrlsTwitter: String
    val socialMediaAppUrlsFacebook: String
    val socialMediaAppUrlsInstagram: String
    val isProductsOrderAscending: Boolean
    /**
     * Despite its get prefix this is a Boolean property, not a function.
     */
    val getFortuneWheelTimerFromThunderbite: Boolean
    val keyFortuneWheelAwardFeatureTypeId: Int
    val deepLinkForgotPasswordParam: String
}
