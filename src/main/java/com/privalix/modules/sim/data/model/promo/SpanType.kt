package com.privalix.modules.sim.data.model.promo

/**
 * Prismic rich-text span types, by the name Prismic gives them.
 */
enum class SpanType(val prismicName: String) {
    /**
     * prismicName must match the span type string Prismic sends.
     */
    STRONG("strong"),
    EM("em"),
    HYPERLINK("hyperlink"),
}
