package com.privalix.modules.sim.data.model

/**
 * The registration bonus banner: the text before the bonus value, the value, and the text after.
 */
data class RegistrationBonusTextModel(val left: String, val value: String, val right: String) {
    /**
     * Read-only aliases of left, value and right; they always match them.
     */
    val textOne: String get() = left
    val points: String get() = value
    val textTwo: String get() = right
}
