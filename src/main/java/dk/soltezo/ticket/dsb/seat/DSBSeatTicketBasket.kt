/*
 * Holds a confirmed seat-reservation basket as an immutable Parcelable RouteTicketBasket. Factory
 * builds it from a route ticket, the server's basket response and a title, ticket data and seat
 * count supplied by the caller. It turns the response's date strings into ZonedDateTime through
 * TimeZoneDateFactory. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order. The companion keeps one shared empty instance.
 */
package dk.soltezo.ticket.dsb.seat

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.RouteTicketBasket
import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal
import java.time.ZonedDateTime

data class DSBSeatTicketBasket(
    override val tripId: Long,
    override val reconId: String?,
    override val orderId: String,
    override val totalPrice: BigDecimal,
    override val title: String,
    override val startStopTitle: String,
    override val endStopTitle: String,
    override val validFrom: ZonedDateTime,
    override val validTo: ZonedDateTime,
    override val ticketData: TicketData,
    val seatCount: Int
) : RouteTicketBasket {

    /**
     * These are fixed values rather than constructor parameters, so they are not parcelled, and
     * every instance reports no original price, an empty coverable part and no voucher charges.
     */
    override val originalPrice: BigDecimal? = null
    override val coverablePricePart = CoverablePricePart.empty()

    /**
     * The valid stop titles simply mirror the stop titles given to the constructor.
     */
    override val validStartStopTitle get() = startStopTitle
    override val validEndStopTitle get() = endStopTitle

    override val voucherChargesLeft: Int? = null

    override fun describeContents(): Int = 0

    /**
     * The nullable reconId goes through writeString, so a null value survives the round trip;
     * BigDecimal and ZonedDateTime use Java serialization.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(tripId)
        writeString(reconId)

        writeString(orderId)
        writeSerializable(totalPrice)

        writeString(title)
        writeString(startStopTitle)
        writeString(endStopTitle)

        writeSerializable(validFrom)
        writeSerializable(validTo)

        // TicketData writes its fields straight into this parcel, so the reader must call
        // TicketData.CREATOR at exactly this position, between validTo and seatCount.
        ticketData.writeToParcel(this, flags)
        writeInt(seatCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DSBSeatTicketBasket> = Creator()

        /**
         * empty() returns this one instance on every call; it has tripId -1, blank strings, zero
         * price and zero seats.
         */
        private val EMPTY = DSBSeatTicketBasket(
            tripId = -1,
            reconId = null,
            orderId = "",
            totalPrice = BigDecimal.ZERO,
            title = "",
            startStopTitle = "",
            endStopTitle = "",
            validFrom = emptyJavaZonedDateTime(),
            validTo = emptyJavaZonedDateTime(),
            ticketData = TicketData.empty(),
            seatCount = 0
        )

        fun empty() = EMPTY
    }

    class Creator : Parcelable.Creator<DSBSeatTicketBasket> {
        /**
         * Fields that were written non-null are read with !!, and the serialized values are cast.
         * A parcel that is out of step with writeToParcel therefore throws here instead of
         * yielding a partly filled basket.
         */
        override fun createFromParcel(parcel: Parcel) = DSBSeatTicketBasket(
            tripId = parcel.readLong(),
            reconId = parcel.readString(),

            orderId = parcel.readString()!!,
            totalPrice = parcel.readSerializable() as BigDecimal,

            title = parcel.readString()!!,
            startStopTitle = parcel.readString()!!,
            endStopTitle = parcel.readString()!!,

            validFrom = parcel.readSerializable() as ZonedDateTime,
            validTo = parcel.readSerializable() as ZonedDateTime,
            ticketData = TicketData.CREATOR.createFromParcel(parcel),
            seatCount = parcel.readInt()
        )

        override fun newArray(size: Int): Array<DSBSeatTicketBasket?> = arrayOfNulls(size)
    }

    /**
     * Trip and recon ids come from the ticket, while order, price and stop names come from the
     * response. Both response date strings pass through dateFactory before they are stored.
     */
    class Factory(private val dateFactory: TimeZoneDateFactory) {

        fun create(
            ticket: SimpleRouteTicket,
            title: String,
            response: DSBSeatTicketBasketResponse,
            data: TicketData,
            seatCount: Int
        ) = DSBSeatTicketBasket(
            tripId = ticket.tripId,
            reconId = ticket.reconId,
            orderId = response.orderId,
            totalPrice = response.totalPrice,
            title = title,
            startStopTitle = response.departureStopName,
            endStopTitle = response.arrivalStopName,
            validFrom = dateFactory.createDateFromWorkerDateString(response.validFrom).workerZonedDateTime,
            validTo = dateFactory.createDateFromWorkerDateString(response.validTo).workerZonedDateTime,
            ticketData = data,
            seatCount = seatCount
        )
    }
}
