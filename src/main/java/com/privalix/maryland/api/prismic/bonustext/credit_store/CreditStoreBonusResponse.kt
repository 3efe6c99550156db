/*
 * Deserializes a response holding a list of results and exposes the first result's bonus fields
 * through IPartnerStoreBonusText. Callers should check hasData before reading any property, since
 * every getter reads the first result.
 */
package com.privalix.maryland.api.prismic.bonustext.credit_store

import com.privalix.modules.sim.domain.usecase.IPartnerStoreBonusText
import kotlinx.serialization.Serializable

@Serializable
data class CreditStoreBonusResponse(
    val results: List<CreditStoreBonusResult>,
) : IPartnerStoreBonusText {
    /**
     * Throws NoSuchElementException when results is empty.
     */
    private val bonusData: CreditStoreBonusData
        get() = results.first().data

    override fun hasData(): Boolean = results.isNotEmpty()

    /**
     * Each text getter returns only the first entry of its list.
     */
    override val textTemplateGuest: String
        get() = bonusData.textTemplateGuest[0].text
    override val buttonTitleGuest: String
        get() = bonusData.buttonTitleGuest[0].text
    override val valueGuest: Double
        get() = bonusData.valueGuest
    override val textTemplate: String
        get() = bonusData.textTemplate[0].text
    override val buttonTitle: String
        get() = bonusData.buttonTitle[0].text
    override val value: Double
        get() = bonusData.value
    override val header: String
        get() = bonusData.header[0].text
}
