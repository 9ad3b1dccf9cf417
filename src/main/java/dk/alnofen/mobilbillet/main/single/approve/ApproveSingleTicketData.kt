/*
 * Parcelable data that goes from the activity's intent into the fragment's arguments, carrying the
 * basket and two flags. writeToParcel and the Parcel constructor must use the same order: the
 * basket first, then isFromFavourites, then isZoneTicket, with each flag stored as one byte.
 */
package dk.alnofen.mobilbillet.main.single.approve

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.ticket.zone.ZoneTicketBasket

data class ApproveSingleTicketData(
    val basket: ZoneTicketBasket,
    val isFromFavourites: Boolean,
    val isZoneTicket: Boolean
) : Parcelable {

    /**
     * Any nonzero byte reads as true, so the 1 and 0 written below come back as true and false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSafeParcelable(
            ZoneTicketBasket::class.java.classLoader,
            ZoneTicketBasket.empty()
        ),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Reordering these writes without matching the constructor would swap or corrupt the fields
     * when the data is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(basket, flags)
        parcel.writeByte(if (isFromFavourites) 1 else 0)
        parcel.writeByte(if (isZoneTicket) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApproveSingleTicketData> {

        /**
         * Each call to empty() returns this one shared instance rather than a new object.
         */
        private val EMPTY: ApproveSingleTicketData =
            ApproveSingleTicketData(ZoneTicketBasket.empty(), false, false)

        override fun createFromParcel(parcel: Parcel): ApproveSingleTicketData =
            ApproveSingleTicketData(parcel)

        override fun newArray(size: Int): Array<ApproveSingleTicketData?> = arrayOfNulls(size)

        fun empty(): ApproveSingleTicketData = EMPTY
    }
}
