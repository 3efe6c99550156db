/*
 * Models a store item shown as a list row and passed between Android components through a Parcel.
 * writeToParcel and the nested Creator share one format: fields go in a fixed order, and each
 * nullable Int is preceded by a 0/1 presence flag. A new field must be added at the same position
 * in both methods.
 */
package com.privalix.modules.billing.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.privalix.modules.billing.R
import com.privalix.modules.billing.domain.utils.adapter.RecyclerItem

@Suppress("CanBeParameter")
open class Product(
    val id: String,
    open val name: String,
    val price: Float,
    val img: Int?,
    var percent: Int?,
    val loyaltyPoints: String?,
    val storeItemId: Int? = null,
    val imageUrl: String? = null,
    val description: String? = null,
) : Parcelable, RecyclerItem {

    // Best value and most popular are mutually exclusive; choosing best value clears most popular
    var isBestValue: Boolean = false
        set(value) {
            if (value && isMostPopular) isMostPopular = false
            field = value
        }
    /**
     * Neither flag is written to the parcel, so a copy rebuilt by Creator has both set to false.
     */
    var isMostPopular: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.item_product
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeFloat(price)

        // Flag 0 means null with no value after it, so img = 5 writes 1 then 5.
        if (img == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(img)
        }

        if (percent == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // percent is a var, so no smart cast applies and !! is needed.
            out.writeInt(percent!!)
        }

        // writeString accepts null directly, so nullable strings need no flag.
        out.writeString(loyaltyPoints)

        if (storeItemId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(storeItemId)
        }
        out.writeString(imageUrl)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Each nullable Int reads its flag first, then reads the value only when the flag is
            // not 0.
            return Product(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                price = parcel.readFloat(),
                img = if (parcel.readInt() == 0) null else parcel.readInt(),
                percent = if (parcel.readInt() == 0) null else parcel.readInt(),
                loyaltyPoints = parcel.readString(),
                storeItemId = if (parcel.readInt() == 0) null else parcel.readInt(),
                imageUrl = parcel.readString(),
                description = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
