/*
 * Holds a regular route basket: trip and order identity, price, stop names, validity window, the
 * ticket data it was built from and its coverable price part. Factory builds one from a selected
 * ticket, the basket response and the ticket data. writeToParcel and Creator move it through an
 * Android Parcel, and their field orders must match exactly. The companion holds a shared empty
 * instance and the CREATOR field that Android looks up when unparceling.
 */
package dk.soltezo.ticket.regular

import android.os.Parcel
import android.os.Parcelable

import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.RouteTicketBasket
import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.stoplocation.getName

import java.math.BigDecimal
import java.time.ZonedDateTime

data class RegularTicketBasket(
    override val tripId: Long,
    override val reconId: String?,
    override val title: String,
    override val orderId: String,
    override val totalPrice: BigDecimal,
    override val startStopTitle: String,
    override val endStopTitle: String,
    override val validStartStopTitle: String,
    override val validEndStopTitle: String,
    override val validFrom: ZonedDateTime,
    override val validTo: ZonedDateTime,
    override val ticketData: TicketData,
    override val coverablePricePart: CoverablePricePart,
) : RouteTicketBasket {

    /**
     * These two are fixed at null rather than taken from the constructor, so they are not written
     * to the parcel.
     */
    override val originalPrice: BigDecimal? = null
    override val voucherChargesLeft: Int? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; the nested TicketData and CoverablePricePart write
     * themselves into the same parcel, so Creator must read them last and in this same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(tripId)
            writeString(reconId)
            writeString(title)
            writeString(orderId)
            writeSerializable(totalPrice)
            writeString(startStopTitle)
            writeString(endStopTitle)
            writeString(validStartStopTitle)
            writeString(validEndStopTitle)
            writeSerializable(validFrom)
            writeSerializable(validTo)
            ticketData.writeToParcel(this, flags)
            coverablePricePart.writeToParcel(this, flags)
        }
    }

    class Factory {
        fun create(
            ticket: SimpleRouteTicket,
            response: CoverablePriceBasketResponse,
            data: TicketData
        ): RegularTicketBasket {
            // Each getName() result is forced non-null, so a stop without a name throws here; the
            // valid start and end stops are the same as the travelled stops.
            return RegularTicketBasket(
                tripId = ticket.tripId,
                reconId = ticket.reconId,
                title = ticket.title,
                orderId = response.orderId,
                totalPrice = response.totalPrice,
                startStopTitle = data.fromStopLocation.getName()!!,
                endStopTitle = data.toStopLocation.getName()!!,
                validStartStopTitle = data.fromStopLocation.getName()!!,
                validEndStopTitle = data.toStopLocation.getName()!!,
                validFrom = data.localDateTimeFrom,
                validTo = data.localDateTimeTo,
                ticketData = data,
                coverablePricePart = response.coverablePricePart,
            )
        }
    }

    class Creator : Parcelable.Creator<RegularTicketBasket> {

        /**
         * Reads back in the exact order writeToParcel wrote; the non-null assertions throw if a
         * string comes back null, while reconId may stay null.
         */
        override fun createFromParcel(source: Parcel): RegularTicketBasket {
            return source.run {
                RegularTicketBasket(
                    tripId = readLong(),
                    reconId = readString(),
                    title = readString()!!,
                    orderId = readString()!!,
                    totalPrice = readSerializable() as BigDecimal,
                    startStopTitle = readString()!!,
                    endStopTitle = readString()!!,
                    validStartStopTitle = readString()!!,
                    validEndStopTitle = readString()!!,
                    validFrom = readSerializable() as ZonedDateTime,
                    validTo = readSerializable() as ZonedDateTime,
                    ticketData = TicketData.CREATOR.createFromParcel(this),
                    coverablePricePart = CoverablePricePart.CREATOR.createFromParcel(this),
                )
            }
        }

        override fun newArray(size: Int): Array<RegularTicketBasket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * One shared placeholder with trip id minus one and blank values, returned by empty() on
         * every call.
         */
        private val EMPTY = RegularTicketBasket(
            tripId = -1L,
            reconId = null,
            title = "",
            orderId = "",
            totalPrice = BigDecimal.ZERO,
            startStopTitle = "",
            endStopTitle = "",
            validStartStopTitle = "",
            validEndStopTitle = "",
            validFrom = emptyJavaZonedDateTime(),
            validTo = emptyJavaZonedDateTime(),
            ticketData = TicketData.empty(),
            coverablePricePart = CoverablePricePart.empty(),
        )

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegularTicketBasket> = Creator()

        fun empty() = EMPTY
    }
}
