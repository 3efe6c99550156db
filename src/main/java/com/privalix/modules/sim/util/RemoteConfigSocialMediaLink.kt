package com.privalix.modules.sim.util

import com.privalix.modules.sim.service.SimConfig

/**
 * Social networks whose urls come from remote config ([RemoteGlobalConfig.socialMediaUrls]).
 */
enum class RemoteConfigSocialMediaLink {
    FACEBOOK,
    INSTAGRAM,
    TWITTER,
    ;

    /** This network's web page, as remote config (or else the build settings) gives it. */
    val urlWebRes: String
        get() = when (this) {
            FACEBOOK -> SimConfig.socialMediaUrlsFacebook
            INSTAGRAM -> SimConfig.socialMediaUrlsInstagram
            TWITTER -> SimConfig.socialMediaUrlsTwitter
        }
}
