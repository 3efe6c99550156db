package com.privalix.modules.sim.util

// this is the social media app urls
data class SocialMediaAppUrls(
    val instagram: String = "",
    val facebook: String = "",
    val twitter: String = "",
)
