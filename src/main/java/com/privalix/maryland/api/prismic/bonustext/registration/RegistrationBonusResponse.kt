package com.privalix.maryland.api.prismic.bonustext.registration

import com.privalix.maryland.api.prismic.bonustext.BonusText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The registration small promo banner: a text template with a {value} placeholder and the bonus
 * value.
 */
@Serializable
data class RegistrationBonusResponse(
    val results: List<Result>,
) {
    /**
     * Only the data wrapper of each search result is decoded.
     */
    @Serializable
    data class Result(val data: Data)

    /**
     * Both fields have no default, so a document missing either one fails to decode.
     */
    @Serializable
    data class Data(
        @SerialName("text_template")
        val textTemplate: List<BonusText>,
        val value: Double,
    )
}
