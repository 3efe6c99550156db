package com.privalix.modules.sim.data.model.promo

/**
 * Prismic rich-text block types, by the name Prismic gives them.
 */
enum class ContentType(val prismicName: String) {
    /**
     * prismicName must match the block type string Prismic sends.
     */
    HEADING1("heading1"),
    HEADING2("heading2"),
    HEADING3("heading3"),
    PARAGRAPH("paragraph"),
    LIST_ITEM("list-item"),
    O_LIST_ITEM("o-list-item"),
}
