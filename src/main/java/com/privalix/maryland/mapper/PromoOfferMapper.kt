/*
 * Maps a Prismic offer Field to a PromoModel, with a separate entry point for the lobby. Both
 * paths go through createPromoModel, which rejects a field that has no data or neither a promo
 * image nor a hero mobile image. It then copies the scalar fields and converts the CTA buttons,
 * logged-in descriptions, T&C content and their spans into module models. Prismic type strings are
 * matched to ContentType, SpanType and LinkType by prismicName, and unknown strings map to null.
 */
package com.privalix.maryland.mapper

import com.privalix.maryland.api.prismic.offer.CtaButton
import com.privalix.maryland.api.prismic.offer.DescriptionLogged
import com.privalix.maryland.api.prismic.offer.Field
import com.privalix.maryland.api.prismic.offer.Span
import com.privalix.maryland.api.prismic.offer.TC
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.ContentModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.LinkType
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.modules.sim.data.model.promo.SpanType

class PromoOfferMapper : Mapper<Field, PromoModel?>() {

    override fun mapFrom(from: Field): PromoModel? {
        return createPromoModel(from, false)
    }

    fun mapFromForLobby(from: Field): PromoModel? {
        return createPromoModel(from, true)
    }

    private fun createPromoModel(field: Field, isForLobby: Boolean): PromoModel? {
        val data = field.data
        // The hero image only serves as a presence check; imageUrl below never uses it. A
        // non-lobby field with only a hero image therefore gets a null imageUrl.
        val img = data?.appPromoImage?.url ?: data?.heroImageMobile?.url

        if (data == null || img == null) return null

        // isForLobby chooses the carousel image and sets isOnLobby. unpublishDate comes from the
        // first holder entry only and is null when the list is null or empty.
        return PromoModel(
            id = data.uid,
            imageUrl = if (isForLobby) data.appCarouselImage?.url else data.appPromoImage?.url,
            promotionPageTitle = data.promotionPageTitle,
            buttonLabel = data.buttonLabelLogged,
            buttonLink = data.buttonLinkLogged,
            ctaButtons = mapCtaButtons(data.ctaButtons),
            unpublishDate = data.unpublishDateHolder?.firstOrNull()?.unpublishDate,
            description = mapDescriptions(data.descriptionLogged),
            content = mapContent(data.tCs),
            isOnLobby = isForLobby,
            promotionId = data.promotionId
        )
    }

    private fun mapCtaButtons(ctaButtons: List<CtaButton>?): List<CtaButtonModel>? {
        return ctaButtons?.map { ctaButton ->
            CtaButtonModel(
                buttonText = ctaButton.buttonTitleLogged,
                linkUrl = ctaButton.buttonUrlLogged
            )
        }
    }

    private fun mapDescriptions(descriptionList: List<DescriptionLogged>?): List<ContentModel>? {
        // The counter lives outside the lambda so that numbering carries across consecutive items.
        // For example, ordered, ordered, paragraph, ordered yield "1.  ", "2.  ", unchanged, "1.
        // ".
        var i = 1
        return descriptionList?.map { description ->
            val type = ContentType.values().find { it.prismicName == description.type }
            // Ordered list items are numbered; any other item restarts the numbering
            val text = if (description.type == ContentType.O_LIST_ITEM.prismicName) {
                "${i++}.  ${description.text}"
            } else {
                i = 1
                description.text
            }
            val spans = mapSpans(description.spans)

            ContentModel(
                type = type,
                text = text,
                spans = spans
            )
        }
    }

    /**
     * Unlike descriptions, T&C items keep their text unchanged, with no list numbering.
     */
    private fun mapContent(contentList: List<TC>?): List<ContentModel>? {
        return contentList?.map { content ->
            val type = ContentType.values().find { it.prismicName == content.type }
            val text = content.text
            val spans = mapSpans(content.spans)

            ContentModel(
                type = type,
                text = text,
                spans = spans
            )
        }
    }

    /**
     * Start and end offsets are copied unchanged. A span with null data gets a null linkType and a
     * null url, and an unknown type becomes null.
     */
    private fun mapSpans(spanList: List<Span>): List<SpanModel> {
        return spanList.map { span ->
            val start = span.start
            val end = span.end
            val type = SpanType.values().find { it.prismicName == span.type }
            val linkType = LinkType.values().find { it.prismicName == span.data?.linkType }
            val url = span.data?.url

            SpanModel(
                start = start,
                end = end,
                type = type,
                linkType = linkType,
                linkUrl = url,
            )
        }
    }
}
