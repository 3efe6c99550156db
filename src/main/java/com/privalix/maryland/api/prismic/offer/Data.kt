/*
 * Decodes a required group list; with no default, a missing key fails decoding.
 */
package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.Serializable

@Serializable
data class Data(val group: List<Group>)
