/*
 * Holds a route ticket basket (order id, prices, stop titles, validity window, seat details and
 * nested ticket and price data) and passes it between Android components as a Parcelable. The
 * Factory builds an instance from a chosen ticket, the basket response and the trip's TicketData.
 * writeToParcel and the nested Creator then flatten and rebuild it, so both must handle the same
 * fields in the same order. The companion exposes that Creator as CREATOR and offers a shared
 * empty placeholder.
 */
package dk.soltezo.ticket.orange

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.RouteTicketBasket
import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.network.OrangeTicketBasketResponse
import dk.soltezo.ticket.stoplocation.getName
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * All properties are read-only vals, so one instance can be shared freely. The nullable price
 * fields stay null when the response carried no discount.
 */
data class OrangeTicketBasket(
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
    val isRefundable: Boolean,
    val seatCount: Int,
    val seatTitle: String,
    override val originalPrice: BigDecimal?,
    val discount: BigDecimal?,
    val discountPrice: BigDecimal?,
    override val voucherChargesLeft: Int?,

    override val coverablePricePart: CoverablePricePart

) : RouteTicketBasket, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written strictly in constructor order because a Parcel has no field names;
     * createFromParcel reads them back by position, so adding, removing or reordering a field here
     * without mirroring it there corrupts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tripId)
        parcel.writeString(reconId)
        parcel.writeString(title)
        parcel.writeString(orderId)
        parcel.writeSerializable(totalPrice)
        parcel.writeString(startStopTitle)
        parcel.writeString(endStopTitle)
        parcel.writeString(validStartStopTitle)
        parcel.writeString(validEndStopTitle)
        parcel.writeSerializable(validFrom)
        parcel.writeSerializable(validTo)
        // TicketData writes its own fields inline at this point, and TicketData.CREATOR must
        // consume exactly those bytes before isRefundable is read.
        ticketData.writeToParcel(parcel, flags)
        // A Parcel has no boolean writer here, so true is written as 1 and false as 0, and the
        // reader treats any non-zero value as true.
        parcel.writeInt(if (isRefundable) 1 else 0)
        parcel.writeInt(seatCount)
        parcel.writeString(seatTitle)
        parcel.writeSerializable(originalPrice)
        parcel.writeSerializable(discount)
        parcel.writeSerializable(discountPrice)
        // A nullable Int is encoded with a presence flag: for example, 3 becomes the ints 1 then
        // 3, while null becomes a single 0. The reader checks the flag before reading a second
        // int.
        if (voucherChargesLeft != null) {
            parcel.writeInt(1)
            parcel.writeInt(voucherChargesLeft)
        }
        else {
            parcel.writeInt(0)
        }
        coverablePricePart.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<OrangeTicketBasket> {
        /**
         * Mirrors writeToParcel field by field. The !! on the non-null strings throws if a null
         * was written in those positions.
         */
        override fun createFromParcel(parcel: Parcel): OrangeTicketBasket {
            return OrangeTicketBasket(
                tripId = parcel.readLong(),
                reconId = parcel.readString(),
                title = parcel.readString()!!,
                orderId = parcel.readString()!!,
                totalPrice = parcel.readSerializable() as BigDecimal,
                startStopTitle = parcel.readString()!!,
                endStopTitle = parcel.readString()!!,
                validStartStopTitle = parcel.readString()!!,
                validEndStopTitle = parcel.readString()!!,
                validFrom = parcel.readSerializable() as ZonedDateTime,
                validTo = parcel.readSerializable() as ZonedDateTime,
                ticketData = TicketData.CREATOR.createFromParcel(parcel),
                isRefundable = parcel.readInt() != 0,
                seatCount = parcel.readInt(),
                seatTitle = parcel.readString()!!,
                originalPrice = parcel.readSerializable() as BigDecimal?,
                discount = parcel.readSerializable() as BigDecimal?,
                discountPrice = parcel.readSerializable() as BigDecimal?,
                voucherChargesLeft = if (parcel.readInt() != 0) parcel.readInt() else null,
                coverablePricePart = CoverablePricePart.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls for the framework to fill; the entries are never created here.
         */
        override fun newArray(size: Int): Array<OrangeTicketBasket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrangeTicketBasket> = Creator()

        /**
         * Shared placeholder with tripId -1, empty strings, zero price, counts and null optionals.
         * The dates come from emptyJavaZonedDateTime and the nested objects from their own empty()
         * factories.
         */
        private val EMPTY = OrangeTicketBasket(
            tripId = -1,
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
            isRefundable = false,
            seatCount = 0,
            seatTitle = "",
            originalPrice = null,
            discount = null,
            discountPrice = null,
            voucherChargesLeft = null,
            coverablePricePart = CoverablePricePart.empty()
        )

        /**
         * Returns the same instance on every call, not a new object.
         */
        fun empty(): OrangeTicketBasket {
            return EMPTY
        }
    }

    class Factory {
        /**
         * Order id, total price, voucher charges and the price split come from the response. Trip
         * id, recon id and title come from the ticket. Both the displayed and the valid stop
         * titles take the names of data's from and to stops, so getName()!! throws if either name
         * is null. The three discount fields are null whenever response.discount is null.
         * isRefundable is true only when the ticket is an OrangeSelectRouteTicket flagged
         * refundable, and seat values default to 0 and an empty string.
         */
        fun create(
                ticket: SimpleRouteTicket,
                response: OrangeTicketBasketResponse,
                data: TicketData,
                seatCount: Int = 0,
                seatTitle: String = ""
            ): OrangeTicketBasket {

            return OrangeTicketBasket(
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
                // Optional
                seatCount = seatCount,
                seatTitle = seatTitle,
                originalPrice = response.discount?.originalPrice,
                discount = response.discount?.discountAmount,
                discountPrice = response.discount?.discountPrice,
                voucherChargesLeft = response.voucherChargesLeft,
                isRefundable = (ticket as? OrangeSelectRouteTicket)?.isRefundable ?: false,
                coverablePricePart = response.coverablePricePart
            )
        }
    }
}
