package com.privalix.modules.sim.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The countdown of a promotion or the fortune wheel: the epoch millis it counts to and whether it
 * is still shown. The split time left is filled by the running timer and is not parcelled.
 */
class PromoTimerModel(
    val endTime: Long,
    var isTimerVisible: Boolean,
    val timeLeft: PromoTimeLeftModel = PromoTimeLeftModel(),
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: end time, then visibility as an int. timeLeft
     * starts empty until the timer ticks again.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readInt() != 0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(endTime)
        // Written as 1 or 0 because the parcel constructor reads it back as readInt() != 0.
        out.writeInt(if (isTimerVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PromoTimerModel> {
        override fun createFromParcel(parcel: Parcel): PromoTimerModel = PromoTimerModel(parcel)

        override fun newArray(size: Int): Array<PromoTimerModel?> = arrayOfNulls(size)
    }
}
