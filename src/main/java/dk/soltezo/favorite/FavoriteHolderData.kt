/*
 * Carries a favorite ticket, its ticket data and the server time across Android parcels.
 * writeToParcel and Creator.createFromParcel must handle the same three fields in the same order:
 * ticket, ticketData, then serverDateTime.
 */
package dk.soltezo.favorite

import android.os.Parcel
import android.os.Parcelable

import dk.soltezo.ticket.TicketData

import java.time.ZonedDateTime

data class FavoriteHolderData<T : FavoriteTicket>(
    val ticket: T,
    val ticketData: TicketData,
    val serverDateTime: ZonedDateTime
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(ticket)
        parcel.writeParcelable(ticketData, flags)
        parcel.writeSerializable(serverDateTime)
    }

    class Creator : Parcelable.Creator<FavoriteHolderData<*>> {
        override fun createFromParcel(parcel: Parcel): FavoriteHolderData<*> {
            // Reads the fields back in write order. The ticket comes back typed only as
            // FavoriteTicket, so the generic type is lost and callers get FavoriteHolderData<*>.
            return FavoriteHolderData(
                ticket = parcel.readSerializable() as FavoriteTicket,
                ticketData = parcel.readParcelable(FavoriteHolderData::class.java.classLoader)!!,
                serverDateTime = parcel.readSerializable() as ZonedDateTime
            )
        }

        override fun newArray(size: Int): Array<FavoriteHolderData<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteHolderData<*>> = Creator()
    }
}
