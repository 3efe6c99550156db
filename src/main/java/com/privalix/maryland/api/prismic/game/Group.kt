/*
 * Serializable wrapper holding one required value of type Field.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.Serializable

@Serializable
data class Group(val field: Field)
