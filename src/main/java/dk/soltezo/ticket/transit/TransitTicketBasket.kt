/*
 * Holds a transit ticket order, with its zone counts, start and end stops and zones, validity
 * window, ticket data and coverable price part, as a Basket that travels through Android Parcels.
 * writeToParcel and the Parcel constructor form a matched pair: one writes the properties in
 * declaration order, and the other reads them back in the same order. CREATOR calls that
 * constructor. The companion also supplies a single shared placeholder basket with zero and blank
 * values.
 */
package dk.soltezo.ticket.transit

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.common.extension.readSafeString
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal
import java.time.ZonedDateTime

data class TransitTicketBasket(
        override val orderId: String,
        override val totalPrice: BigDecimal,
        val zoneDistance: Int,
        val totalZones: Int,
        val startStopTitle:String,
        val startZoneNumber:String,
        val endStopTitle: String,
        val endZoneNumber: String,
        val validFrom: ZonedDateTime,
        val validTo: ZonedDateTime,
        override val ticketData: TicketData,
        override val coverablePricePart: CoverablePricePart
) : Basket {
    /**
     * Reads the fields in exactly the order writeToParcel writes them: ID, price, two ints, four
     * strings, two times, then the two nested parcelables. Reordering either side shifts every
     * later read and breaks the casts.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSafeString(),
            parcel.readSerializable() as BigDecimal,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readSafeString(),
            parcel.readSafeString(),
            parcel.readSafeString(),
            parcel.readSafeString(),
            parcel.readSerializable() as ZonedDateTime,
            parcel.readSerializable() as ZonedDateTime,
            parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty()),
            parcel.readSafeParcelable(CoverablePricePart::class.java.classLoader, CoverablePricePart.empty())
    )

    /**
     * A transit basket has no original price or voucher count, so both getters return null on
     * every read.
     */
    override val originalPrice: BigDecimal?
        get() = null

    override val voucherChargesLeft: Int?
        get() = null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeSerializable(totalPrice)
        parcel.writeInt(zoneDistance)
        parcel.writeInt(totalZones)
        parcel.writeString(startStopTitle)
        parcel.writeString(startZoneNumber)
        parcel.writeString(endStopTitle)
        parcel.writeString(endZoneNumber)
        // The price and both times go through Java serialization, which is why the reader casts
        // them back to BigDecimal and ZonedDateTime.
        parcel.writeSerializable(validFrom)
        parcel.writeSerializable(validTo)
        parcel.writeParcelable(ticketData, flags)
        parcel.writeParcelable(coverablePricePart, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism looks for a static creator under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<TransitTicketBasket> {
        override fun createFromParcel(parcel: Parcel): TransitTicketBasket {
            return TransitTicketBasket(parcel)
        }

        override fun newArray(size: Int): Array<TransitTicketBasket?> {
            return arrayOfNulls(size)
        }
        
        /**
         * This instance is built once, and empty() returns this same object on every call. Sharing
         * it works because every property is a val.
         */
        private val EMPTY = TransitTicketBasket(
                orderId = "",
                totalPrice = BigDecimal.ZERO,
                zoneDistance = 0,
                totalZones = 0,
                startStopTitle = "",
                startZoneNumber = "",
                endStopTitle = "",
                endZoneNumber = "",
                validFrom = emptyJavaZonedDateTime(),
                validTo = emptyJavaZonedDateTime(),
                ticketData = TicketData.empty(),
                coverablePricePart = CoverablePricePart.empty()
        )

        fun empty(): TransitTicketBasket = EMPTY
    }
}
