/*
 * Adapts a RegistrationBonusResponse to RegistrationBonusTextDelegate. Only the first result and
 * its first text template are read, and the template is split around the {value} placeholder into
 * left and right parts, with the formatted value in between.
 */
package com.privalix.maryland.mapper

import com.privalix.maryland.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate

class MarylandRegistrationBonusTextModel(private val actual: RegistrationBonusResponse) :
        RegistrationBonusTextDelegate {

    override fun hasData(): Boolean {
        return actual.results?.isNotEmpty() == true &&
               actual.results[0].data.textTemplate?.isNotEmpty() == true
    }

    /**
     * Indexes results[0] and textTemplate[0] directly, so this holds only after hasData returned
     * true.
     */
    override fun getBonusTextModel(): RegistrationBonusTextModel {
        val data = actual.results[0].data
        val text = data.textTemplate[0].text
        // For example, "Get {value} bonus" with value 1000.0 gives "Get", "1,000" (grouping
        // follows the default locale) and "bonus". Without a placeholder, both left and right
        // become the whole text.
        return RegistrationBonusTextModel(
            left = text.substringBefore("{value}").trim(),
            value = String.format("%,.0f", data.value).trim(),
            right = text.substringAfter("{value}").trim(),
        )
    }
}
