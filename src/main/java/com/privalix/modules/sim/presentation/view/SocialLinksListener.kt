package com.privalix.modules.sim.presentation.view

/**
 * Clicks on the social network buttons of the social links layout.
 */
interface SocialLinksListener {
    /**
     * One callback per button; the implementer decides what each opens.
     */
    fun onInstagramClicked()
    fun onFacebookClicked()
    fun onTwitterClicked()
}
