package com.privalix.maryland.api.prismic.bonustext

import kotlinx.serialization.Serializable

/**
 * One rich-text block of a small promo banner field; only its text is used.
 */
@Serializable
data class BonusText(val text: String)
