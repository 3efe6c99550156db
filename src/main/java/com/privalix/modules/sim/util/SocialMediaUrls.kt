package com.privalix.modules.sim.util

// this is the social media web app urls
data class SocialMediaUrls(
    val instagram: String = "",
    val facebook: String = "",
    val twitter: String = "",
)
