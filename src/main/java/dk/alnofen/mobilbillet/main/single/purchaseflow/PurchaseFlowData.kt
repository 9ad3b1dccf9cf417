package dk.alnofen.mobilbillet.main.single.purchaseflow

import android.os.Parcel
import android.os.Parcelable

import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.ticket.TicketData

/**
 * Data used as arguments for the PurchaseFlowActivity.
 *
 * @param ticketData - The ticket data.
 * @param isFavourite - Indicates if this is from a favourite trip.
 */
class PurchaseFlowData(val ticketData: TicketData, val isFavourite: Boolean) : Parcelable {

    /**
     * Read order must match writeToParcel: ticketData first, then the flag byte.
     * TicketData.empty() is passed as the default for the ticket data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty()),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ticketData, flags)
        // The Boolean is stored as one byte; any non-zero byte reads back as true.
        parcel.writeByte(if (isFavourite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseFlowData> {
        override fun createFromParcel(parcel: Parcel): PurchaseFlowData {
            return PurchaseFlowData(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseFlowData?> {
            return arrayOfNulls(size)
        }
    }

}
