/*
 * Mobile hero image of an offer; a missing url decodes as null.
 */
package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.Serializable

@Serializable
data class HeroImageMobile(val url: String? = null)
