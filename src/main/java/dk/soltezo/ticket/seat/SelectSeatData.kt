/*
 * Carries the data a seat-selection step needs so it can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the private Parcel constructor
 * reads them back in exactly that order, so the two must change together. Each list is written as
 * its size followed by that many Serializable items.
 */
package dk.soltezo.ticket.seat

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.ticket.SeatProduct
import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketData
import java.io.Serializable

data class SelectSeatData(
    val serviceLevel: String,
    val ticketData: TicketData,
    val seatProducts: List<SeatProduct>,
    val tripStops: List<TripStop>,
    val ticket: SimpleRouteTicket,
    val areSeatsRequired: Boolean
) : Parcelable {

    /**
     * Implements Serializable, so each stop is written into the parcel whole with
     * writeSerializable rather than field by field.
     */
    data class TripStop(
        val startStopId: Long,
        val endStopId: Long,
        val startStopTitle: String,
        val endStopTitle: String,
        val departureDate: String,
        val arrivalDate: String,
        val seatAvailability: String,
        val areSeatAvailable: Boolean
    ) : Serializable

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TicketData.CREATOR.createFromParcel(parcel),
        mutableListOf<SeatProduct>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readSerializable() as SeatProduct)
            }
        },
        mutableListOf<TripStop>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readSerializable() as TripStop)
            }
        },
        parcel.readSerializable() as SimpleRouteTicket,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceLevel)
        // TicketData writes itself inline with no marker, and the constructor reads it back
        // through TicketData.CREATOR at this same position.
        ticketData.writeToParcel(parcel, flags)
        parcel.writeInt(seatProducts.size)
        seatProducts.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeInt(tripStops.size)
        tripStops.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeSerializable(ticket)
        // compareTo(false) gives 1 for true and 0 for false, and the constructor maps any non-zero
        // value back to true.
        parcel.writeInt(areSeatsRequired.compareTo(false))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectSeatData> {
        override fun createFromParcel(parcel: Parcel): SelectSeatData {
            return SelectSeatData(parcel)
        }

        override fun newArray(size: Int): Array<SelectSeatData?> {
            return arrayOfNulls(size)
        }
    }
}
