package com.privalix.modules.sim.domain.usecase

/**
 * The credit-store bonus texts of a partner's content, for guests and for registered players.
 * Read the texts only when hasData() is true.
 */
interface IPartnerStoreBonusText {
    fun hasData(): Boolean
    val textTemplateGuest: String
    val buttonTitleGuest: String
    /**
     * The bonus amount for guests. value is the one for registered players.
     */
    val valueGuest: Double
    val textTemplate: String
    val buttonTitle: String
    val value: Double
    val header: String
}
