/*
 * Carries call-to-action titles and URLs for logged-in and logged-out users, read from snake_case
 * JSON keys.
 */
package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let any key be absent.
 */
@Serializable
data class CtaButton(
    @SerialName("button_title_logged")
    val buttonTitleLogged: String? = null,
    @SerialName("button_title_unlogged")
    val buttonTitleUnlogged: String? = null,
    @SerialName("button_url_logged")
    val buttonUrlLogged: String? = null,
    @SerialName("button_url_unlogged")
    val buttonUrlUnlogged: String? = null
)
