/*
 * Top-level decoded response; a missing "results" key fails decoding because there is no default.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.Serializable

@Serializable
data class PrismicGameResponse(
    val results: List<Result>,
)
