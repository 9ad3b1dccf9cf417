/*
 * Pairs a zone voucher with its ticket data so both can be passed in a Parcel. The voucher is
 * written as Serializable and the ticket data as Parcelable, and the parcel constructor reads them
 * back in that same order.
 */
package dk.soltezo.ticket.zone.voucher

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.ticket.TicketData

data class ZoneVoucherHolder(val voucher: ZoneVoucher, val ticketData: TicketData) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ZoneVoucher,
        parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(voucher)
        parcel.writeParcelable(ticketData, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZoneVoucherHolder> {

        override fun createFromParcel(parcel: Parcel): ZoneVoucherHolder = ZoneVoucherHolder(parcel)

        override fun newArray(size: Int): Array<ZoneVoucherHolder?> = arrayOfNulls(size)
    }
}
