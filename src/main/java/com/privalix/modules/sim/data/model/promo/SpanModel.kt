/*
 * Describes one styled or linked range of text, bounded by start and end, and carries it across
 * parcels. Enums are written as a presence flag plus their constant name and rebuilt with valueOf,
 * so renaming a SpanType or LinkType constant breaks reading of parcels made with the old name.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcel
import android.os.Parcelable

data class SpanModel(
    val start: Int,
    val end: Int,
    val type: SpanType? = null,
    val linkType: LinkType? = null,
    val linkUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        when (parcel.readInt()) {
            // A flag of 1 promises a name string next; valueOf throws IllegalArgumentException if
            // that name matches no constant.
            0 -> null
            else -> SpanType.valueOf(parcel.readString()!!)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> LinkType.valueOf(parcel.readString()!!)
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes start, end, the type flag and name, the linkType flag and name, then linkUrl, whose
     * nulls writeString handles without a separate flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(start)
        out.writeInt(end)
        when (type) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeString(type.name)
            }
        }
        when (linkType) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeString(linkType.name)
            }
        }
        out.writeString(linkUrl)
    }

    companion object CREATOR : Parcelable.Creator<SpanModel> {
        override fun createFromParcel(parcel: Parcel): SpanModel {
            return SpanModel(parcel)
        }

        override fun newArray(size: Int): Array<SpanModel?> {
            return arrayOfNulls(size)
        }
    }
}
