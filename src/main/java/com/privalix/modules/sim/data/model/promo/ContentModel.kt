/*
 * Carries one rich-text block and its spans through a Parcel, writing the type name, the text,
 * then an optional span list, and reading them back in that same order.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcel
import android.os.Parcelable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * One rich-text block of a promotion (description or terms): its type, text and styled spans.
 */
data class ContentModel(
    val type: ContentType?,
    val text: String?,
    val spans: List<SpanModel>?,
) : RecyclerItem, Parcelable {

    /**
     * Reading must follow writeToParcel's order; a null type name stays null, and an unknown name
     * makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?.let { ContentType.valueOf(it) },
        parcel.readString(),
        when (parcel.readInt()) {
            // Flag 0 means no span list; otherwise the next int is the count, e.g. 2 reads two
            // spans.
            0 -> null
            else -> List(parcel.readInt()) { SpanModel.CREATOR.createFromParcel(parcel) }
        },
    )

    override val layoutId: Int
        get() = R.layout.item_promo_content

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type?.name)
        out.writeString(text)
        // A presence flag, then the size and the spans, as in PromoModel.
        when (spans) {
            null -> out.writeInt(0)
            else -> {
                // Flag 1 tells the reader that a size and that many spans follow.
                out.writeInt(1)
                out.writeInt(spans.size)
                spans.forEach { it.writeToParcel(out, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentModel> {
        override fun createFromParcel(parcel: Parcel): ContentModel = ContentModel(parcel)

        override fun newArray(size: Int): Array<ContentModel?> = arrayOfNulls(size)
    }
}
