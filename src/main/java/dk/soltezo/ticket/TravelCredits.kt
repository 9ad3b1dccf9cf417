/*
 * Parcelable holder of a travel credit count. writeToParcel writes the single int and Creator
 * reads it back; @JvmField exposes CREATOR as the static field that Android's Parcelable mechanism
 * requires.
 */
package dk.soltezo.ticket

import android.os.Parcel
import android.os.Parcelable

data class TravelCredits(val count: Int) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
    }

    override fun describeContents() = 0

    class Creator: Parcelable.Creator<TravelCredits> {
        override fun createFromParcel(parcel: Parcel) = TravelCredits(parcel.readInt())
        override fun newArray(size: Int): Array<TravelCredits?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TravelCredits> = Creator()
    }
}
