package com.privalix.modules.sim.data.model.promo

/**
 * Prismic link types of a hyperlink span, by the name Prismic gives them.
 */
enum class LinkType(val prismicName: String) {
    /**
     * These prismicName values are capitalised, unlike the block and span type names.
     */
    WEB("Web"),
    DOCUMENT("Document"),
    MEDIA("Media"),
}
