/*
 * Holds one promotion as a recycler list item and carries it across Android parcels. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. Each nullable list and the timer is written as a 0/1 presence flag, then a size and
 * each element through that element type's own CREATOR. layoutId picks the row layout from
 * isOnLobby, and the companion CREATOR hands the parcel constructor to Android.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.PromoTimerModel

data class PromoModel(
    val id: String?,
    val imageUrl: String?,
    val promotionPageTitle: String?,
    val buttonLabel: String?,
    val buttonLink: String?,
    val ctaButtons: List<CtaButtonModel>?,
    val unpublishDate: String?,
    val description: List<ContentModel>?,
    val content: List<ContentModel?>?,
    val isOnLobby: Boolean,
    var hasTimer: Boolean = false,
    var timer: PromoTimerModel? = null,
    val promotionId: String? = null
) : BaseObservable(), RecyclerItem, Parcelable {

    /**
     * Each when reads the presence flag first, and only a nonzero flag is followed by a size read.
     * So an empty list, written as flag 1 and size 0, comes back as an empty list rather than
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> List(parcel.readInt()) { CtaButtonModel.CREATOR.createFromParcel(parcel) }
        },
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> List(parcel.readInt()) { ContentModel.CREATOR.createFromParcel(parcel) }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> List(parcel.readInt()) {
                // content elements may each be null, so every element carries its own flag before
                // its body; a list [a, null] is written as 1, 2, 1, a's fields, 0.
                when (parcel.readInt()) {
                    0 -> null
                    else -> ContentModel.CREATOR.createFromParcel(parcel)
                }
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        when (parcel.readInt()) {
            0 -> null
            else -> PromoTimerModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    )

    /**
     * The row layout depends only on isOnLobby; hasTimer, timer and the other fields do not change
     * it.
     */
    override val layoutId: Int
        get() = if (isOnLobby) R.layout.item_lobby_promo else R.layout.item_promotions_promo

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the parcel constructor field by field, because inserting or
     * reordering one write shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(imageUrl)
        out.writeString(promotionPageTitle)
        out.writeString(buttonLabel)
        out.writeString(buttonLink)
        when (ctaButtons) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(ctaButtons.size)
                ctaButtons.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(unpublishDate)
        when (description) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(description.size)
                description.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
        when (content) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(content.size)
                content.forEach {
                    when (it) {
                        null -> out.writeInt(0)
                        else -> {
                            out.writeInt(1)
                            it.writeToParcel(out, flags)
                        }
                    }
                }
            }
        }
        out.writeInt(if (isOnLobby) 1 else 0)
        out.writeInt(if (hasTimer) 1 else 0)
        // timer is a var, so it is reached through a safe call; the flag written here tells the
        // reader whether a PromoTimerModel body follows.
        when (timer) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                timer?.writeToParcel(out, flags)
            }
        }
        out.writeString(promotionId)
    }

    /**
     * Named CREATOR so Android finds it when unparcelling; newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<PromoModel> {
        override fun createFromParcel(parcel: Parcel): PromoModel {
            return PromoModel(parcel)
        }

        override fun newArray(size: Int): Array<PromoModel?> {
            return arrayOfNulls(size)
        }
    }
}
