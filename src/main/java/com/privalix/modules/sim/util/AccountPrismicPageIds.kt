package com.privalix.modules.sim.util

// this is the prismic page id's for the respective items on the account app screen
data class AccountPrismicPageIds(
    val responsibleGaming: String = "",
    val helpAndFaqs: String = "",
    val termsAndConditions: String = "",
    val contactUs: String = "",
    val about: String = "",
    val privacyPolicy: String = "",
    val gdprPolicy: String = "",
)
