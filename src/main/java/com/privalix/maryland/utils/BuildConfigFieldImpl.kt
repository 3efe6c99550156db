/*
 * Supplies build values to the rest of the app through a single instance that Koin creates from
 * the application context and exposes under both BuildConfigField interfaces. Construction loads
 * build_config.properties from assets and reads the installed package info. The version and
 * application id are fixed at that point, while every delegated property is looked up again by its
 * own name through setting on each read. Strings pass through unchanged, ints are parsed, and
 * booleans accept only "true" in any case. So an absent key makes an int setting throw and a
 * boolean setting read false.
 */
package com.privalix.maryland.utils

import android.content.Context
import com.privalix.modules.sim.domain.common.BuildConfigField
import java.util.Properties
import kotlin.properties.ReadOnlyProperty
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module
import com.privalix.androidnativermg.domain.BuildConfigField as BaseBuildConfigField

val buildConfigFieldModule = module {
    // binds registers the same singleton under both interface types, so either injection gets this
    // one object.
    single { BuildConfigFieldImpl(androidContext()) } binds arrayOf(BuildConfigField::class, BaseBuildConfigField::class)
}

/**
 * The app's build values, kept as settings in assets/build_config.properties under the property
 * names; a JVM system property "privalix.<name>" takes precedence. Version name and code come from
 * the installed package.
 */
class BuildConfigFieldImpl(context: Context) : BuildConfigField, BaseBuildConfigField {

    /**
     * Read once and closed by use; a missing asset makes AssetManager.open throw, so the instance
     * cannot be built.
     */
    private val settings = Properties().apply { context.assets.open("build_config.properties").use { load(it) } }
    private val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    /**
     * Example: for baseUrl, the system property privalix.baseUrl wins if it is set, then the
     * file's baseUrl key, then an empty string.
     */
    private fun setting(name: String): String = System.getProperty("privalix.$name") ?: settings.getProperty(name, "")

    /**
     * The delegates use the Kotlin property name as the key, so renaming an override below changes
     * which setting it reads.
     */
    private val string = ReadOnlyProperty<Any?, String> { _, property -> setting(property.name) }
    /**
     * "42" gives 42; an empty or non-numeric value throws NumberFormatException on every read.
     */
    private val int = ReadOnlyProperty<Any?, Int> { _, property -> setting(property.name).toInt() }
    /**
     * String.toBoolean is true only for "true" in any case, so an absent key reads as false.
     */
    private val boolean = ReadOnlyProperty<Any?, Boolean> { _, property -> setting(property.name).toBoolean() }

    /**
     * A null versionName becomes an empty string.
     */
    override val appVersionName: String = packageInfo.versionName.orEmpty()
    /**
     * Reads PackageInfo's deprecated Int versionCode field.
     */
    @Suppress("DEPRECATION")
    override val appVersionCode: Int = packageInfo.versionCode
    override val applicationId: String = context.packageName
    override val isRequestPermission by boolean
    override val baseUrl by string
    override val accountAboutUsUid by string
    override val accountContactUsUid by string
    override val accountGdprPolicyUid by string
    override val accountHelpAndFaqsUid by string
    override val accountHistoryMoveDetails by string
    override val accountHistoryMoveDetailsParams by string
    override val accountPrivacyPolicyUid by string
    override val accountResponsibleGamingUid by string
    override val accountTermsAndConditionsUid by string
    override val beforeBonusCredit by string
    override val guestBonusCredit by string
    override val testGamesUid by string
    override val gamesUid by string
    override val keyWeb by string
    override val keyAppleSignIn by string
    override val lobbyCarouselUid by string
    override val loyaltyUid by string
    override val maintenancePageText by string
    override val onboardingUid by string
    override val promoBannerUid by string
    override val promosUid by string
    override val loyaltyCardMoreInfoUid by string
    override val referPromoBannerUid by string
    override val responsibleGamingUrl by string
    override val urlAboutUs by string
    override val urlAccountHistory by string
    override val urlContactUs by string
    override val urlFaq by string
    override val urlLaunchGame by string
    override val urlLaunchGameSuffix by string
    override val urlFortuneWheel by string
    override val urlLinkRewardCard by string
    override val urlLoyaltyLoungePromo by string
    override val urlMessageDelete by string
    override val urlMessageRead by string
    override val urlMessages by string
    override val urlMoreInfo by string
    override val urlPersonalizePromo by string
    override val urlPrismic by string
    override val urlPrismicSearch by string
    override val prismicLoyaltyLoungeQuery by string
    override val prismicLoyaltyLoungeGraphQuery by string
    override val urlPrivacyPolicy by string
    override val urlPurchaseLimit by string
    override val urlPurchasePromo by string
    override val urlRafPersonalizeAccountSuccess by string
    override val urlRefer by string
    override val urlTermsConditions by string
    override val valueFortuneWheel by string
    override val valueGuestUpgrade by string
    override val valuePersonalisation by string
    override val valueGame by string
    override val valueLoyaltyLink by string
    override val valueLeaderboards by string
    override val keyDevAppsfyer by string
    override val keyLatestVersionAndroid by string
    /**
     * Parsed on each access, so a missing minimumPlayerAge key throws whenever it is read.
     */
    override val minimumPlayerAge by int
    override val socialMediaUrlsTwitter by string
    override val socialMediaUrlsFacebook by string
    override val socialMediaUrlsInstagram by string
    override val socialMediaAppUrlsTwitter by string
    override val socialMediaAppUrlsFacebook by string
    override val socialMediaAppUrlsInstagram by string
    override val isProductsOrderAscending by boolean
    override val getFortuneWheelTimerFromThunderbite by boolean
    override val keyFortuneWheelAwardFeatureTypeId by int
    override val deepLinkForgotPasswordParam by string
}
