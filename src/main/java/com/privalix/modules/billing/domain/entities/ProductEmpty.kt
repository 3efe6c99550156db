/*
 * Placeholder product that carries only a name, with id "-1", zero price and no optional data,
 * drawn with its own layout.
 */
package com.privalix.modules.billing.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.privalix.modules.billing.R

public class ProductEmpty(name: String) : Product(
    id = "-1",
    name = name,
    price = 0.0f,
    img = null,
    percent = null,
    loyaltyPoints = null
) {

    /**
     * Overrides name with its own backing field, set from the constructor argument.
     */
    override var name = name
        get() = field

    override fun getLayoutId() = R.layout.item_product_empty


    /**
     * Only the name is written, matching this Creator, which reads back a single string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ProductEmpty> {
        override fun createFromParcel(parcel: Parcel): ProductEmpty {
            return ProductEmpty(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProductEmpty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductEmpty> = Creator()
    }
}
