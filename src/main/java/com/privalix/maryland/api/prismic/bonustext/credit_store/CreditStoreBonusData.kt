package com.privalix.maryland.api.prismic.bonustext.credit_store

import com.privalix.maryland.api.prismic.bonustext.BonusText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The credit store's small promo banner: texts and bonus values for registered players and for
 * guests.
 */
@Serializable
data class CreditStoreBonusData(
    val header: List<BonusText>,
    @SerialName("text_template")
    val textTemplate: List<BonusText>,
    @SerialName("text_template_guest")
    val textTemplateGuest: List<BonusText>,
    @SerialName("button_title")
    val buttonTitle: List<BonusText>,
    @SerialName("button_title_guest")
    val buttonTitleGuest: List<BonusText>,
    val value: Double,
    @SerialName("value_guest")
    val valueGuest: Double,
)
