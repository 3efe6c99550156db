package com.privalix.modules.sim.util

/**
 * Social networks whose pages the app links to (urls from [SocialMediaUrls] / [SocialMediaAppUrls]).
 */
enum class SocialMediaLink {
    /**
     * Same three networks, in the same order, as RemoteConfigSocialMediaLink.
     */
    FACEBOOK,
    INSTAGRAM,
    TWITTER,
}
