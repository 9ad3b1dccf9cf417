/*
 * Holds a priced zone-ticket order as a Parcelable Basket. Factory combines a server reply with
 * the user's TicketData, while the parcel constructor rebuilds an instance from the fields that
 * writeToParcel stored. Three Basket members are fixed constants and are never parcelled, so every
 * instance gets them again on construction.
 */
package dk.soltezo.ticket.zone

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.common.extension.readSafeString
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.stoplocation.getStopName
import dk.soltezo.ticket.stoplocation.getZoneNumber
import java.math.BigDecimal

class ZoneTicketBasket(
    override val orderId: String,
    override val totalPrice: BigDecimal,
    val startStopTitle: String,
    val startZoneNumber: String,
    val viaStopTitle: String,
    val viaZoneNumber: String,
    val endStopTitle: String,
    val endZoneNumber: String,
    val numberOfZones: Int,
    val validFrom: String,
    val validTo: String,
    override val ticketData: TicketData
) : Basket {
    /**
     * Zone tickets have no voucher-covered part, no original price before a discount and no
     * voucher charges, so these are constants rather than constructor values.
     */
    override val coverablePricePart = CoverablePricePart.empty()
    override val originalPrice: BigDecimal? = null
    override val voucherChargesLeft: Int? = null

    /**
     * Fields are read in exactly the order writeToParcel writes them, and reordering one side
     * alone would shift every later value. TicketData.empty() is passed as the fallback argument
     * for the ticket data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSafeString(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSafeString(),
        parcel.readSafeString(),
        parcel.readSafeString(),
        parcel.readSafeString(),
        parcel.readSafeString(),
        parcel.readSafeString(),
        parcel.readInt(),
        parcel.readSafeString(),
        parcel.readSafeString(),
        parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // BigDecimal has no Parcel primitive, so it goes through Serializable and is cast back on
        // read.
        parcel.writeSerializable(totalPrice)
        parcel.writeString(startStopTitle)
        parcel.writeString(startZoneNumber)
        parcel.writeString(viaStopTitle)
        parcel.writeString(viaZoneNumber)
        parcel.writeString(endStopTitle)
        parcel.writeString(endZoneNumber)
        // numberOfZones is the only Int among the strings, so its position must match readInt in
        // the constructor.
        parcel.writeInt(numberOfZones)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeParcelable(ticketData, flags)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Factory : Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse> {
        /**
         * Stop titles and zone numbers come from the user's from, via and to stop locations. The
         * order id, zone count and validity come from the response, and totalPrice has already
         * been converted there, for example 2400 becomes 24.
         */
        override fun create(response: ZoneTicketBasketResponse, data: TicketData): ZoneTicketBasket {
            return ZoneTicketBasket(
                response.orderId,
                response.totalPrice,
                data.fromStopLocation.getStopName(),
                data.fromStopLocation.getZoneNumber(),
                data.viaStopLocation.getStopName(),
                data.viaStopLocation.getZoneNumber(),
                data.toStopLocation.getStopName(),
                data.toStopLocation.getZoneNumber(),
                response.numberOfZones,
                response.validFrom,
                response.validTo,
                data
            )
        }
    }

    companion object CREATOR : Parcelable.Creator<ZoneTicketBasket> {
        /**
         * A single shared instance, so every call to empty() returns the same object, with blank
         * strings, a zero price and -1 zones.
         */
        private val EMPTY = ZoneTicketBasket(
            "",
            BigDecimal.ZERO,
            "",
            "",
            "",
            "",
            "",
            "",
            -1,
            "",
            "",
            TicketData.empty()
        )

        override fun createFromParcel(parcel: Parcel): ZoneTicketBasket {
            return ZoneTicketBasket(parcel)
        }

        override fun newArray(size: Int): Array<ZoneTicketBasket?> {
            return arrayOfNulls(size)
        }

        fun empty() = EMPTY
    }
}
