/*
 * Holds the remote config key names and a map of fallback values. Most of the fallbacks come from
 * BuildConfigField, which is resolved through Koin.
 */
package com.privalix.modules.sim.util

import com.privalix.modules.sim.domain.common.BuildConfigField
import org.koin.java.KoinJavaComponent

object RemoteConfigDefaults {

    const val KEY_REMOTE_CONFIG = "config_android"
    const val KEY_REMOTE_CONFIG_DEBUG = "config_android_debug"

    const val KEY_ANDROID_LATEST_RELEASE = "key_android_latest_release"
    const val KEY_AWARD_FEATURE_TYPE_ID = "awardFeatureTypeId"
    const val KEY_APPS_FLYER_DEV_KEY = "appsFlyerDevKey"
    const val KEY_LOYALTY_CARD_MORE_INFO_URL = "loyaltyCardMoreInfoURL"
    const val KEY_BASE_URL = "baseUrl"
    const val KEY_DENIED_LOCATIONS = "denied_locations_android"

    // declared before DEFAULT_MAPPINGS, which reads it during initialization
    private val buildConfigField: BuildConfigField by KoinJavaComponent.inject(BuildConfigField::class.java)

    /**
     * Built when the object is first initialized, which resolves the lazy inject. Koin must
     * already provide BuildConfigField by then. Neither KEY_DENIED_LOCATIONS nor either config key
     * has a default here.
     */
    val DEFAULT_MAPPINGS: Map<String, Any> = mapOf(
        KEY_AWARD_FEATURE_TYPE_ID to buildConfigField.keyFortuneWheelAwardFeatureTypeId,

        KEY_APPS_FLYER_DEV_KEY to buildConfigField.keyDevAppsfyer,

        KEY_LOYALTY_CARD_MORE_INFO_URL to buildConfigField.urlMoreInfo,

        KEY_BASE_URL to buildConfigField.baseUrl,

        KEY_ANDROID_LATEST_RELEASE to ""
    )
}
