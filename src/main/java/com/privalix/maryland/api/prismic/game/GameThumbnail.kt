/*
 * Serializable model holding one url string with no default, so decoding fails when the url is
 * missing.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.Serializable

@Serializable
data class GameThumbnail(val url: String)
