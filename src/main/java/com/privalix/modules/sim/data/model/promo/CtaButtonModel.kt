/*
 * Carries a promotion's call-to-action title and link into a list row and through a Parcel.
 */
package com.privalix.modules.sim.data.model.promo

import android.os.Parcel
import android.os.Parcelable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * A call-to-action button of a promotion: its title and the link it opens.
 */
class CtaButtonModel(buttonText: String?, linkUrl: String?) : RecyclerItem, Parcelable {
    val title: String? = buttonText
    val url: String? = linkUrl

    /**
     * Reads the title, then the link, in the order writeToParcel writes them; either may be null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override val layoutId: Int
        get() = R.layout.item_promotions_cta_button

    override fun describeContents(): Int = 0

    /**
     * Swapping these two writes without changing the Parcel constructor would swap title and link.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<CtaButtonModel> {
        override fun createFromParcel(parcel: Parcel): CtaButtonModel = CtaButtonModel(parcel)

        override fun newArray(size: Int): Array<CtaButtonModel?> = arrayOfNulls(size)
    }
}
