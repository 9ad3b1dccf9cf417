/*
 * Holds a seat basket that can be passed between Android components as a Parcelable, built from a
 * route ticket plus a worker basket response. The nested Factory takes the trip and recon ids from
 * the ticket and the prices, stop names and discount fields from the response, and parses the
 * validity strings into ZonedDateTime values. writeToParcel and CREATOR must use the same field
 * order, with TicketData and CoverablePricePart appended last and read back through their own
 * creators. The companion also provides one shared empty instance.
 */
package dk.soltezo.ticket.seat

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

/**
 * Internal representation of a seat ticket basket.
 */
data class SeatTicketBasket(
    override val tripId: TripId,
    override val reconId: ReconId?,
    override val orderId: String,
    override val totalPrice: BigDecimal,
    override val title: String,
    val seatCount: Int,
    override val startStopTitle: StopTitle,
    override val endStopTitle: StopTitle,
    override val validFrom: ZonedDateTime,
    override val validTo: ZonedDateTime,
    override val originalPrice: BigDecimal?,
    val discount: BigDecimal?,
    val discountPrice: BigDecimal?,
    override val voucherChargesLeft: Int?,
    override val ticketData: TicketData,
    override val coverablePricePart: CoverablePricePart
) : RouteTicketBasket {
    /**
     * The valid-stop titles return the booked start and end stop titles unchanged.
     */
    override val validStartStopTitle get() = startStopTitle
    override val validEndStopTitle get() = endStopTitle

    override fun describeContents(): Int = 0

    /**
     * Each write matches a read at the same position in CREATOR.createFromParcel, so adding,
     * removing or reordering a field on one side alone puts every later read on the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(tripId)
        out.writeString(reconId)
        out.writeString(orderId)
        // BigDecimal and ZonedDateTime values go through Java serialization, so the nullable price
        // fields can be written as null and read back as null.
        out.writeSerializable(totalPrice)
        out.writeString(title)
        out.writeInt(seatCount)
        out.writeString(startStopTitle)
        out.writeString(endStopTitle)
        out.writeSerializable(validFrom)
        out.writeSerializable(validTo)
        out.writeSerializable(originalPrice)
        out.writeSerializable(discount)
        out.writeSerializable(discountPrice)
        // A presence flag goes first and the value follows only when set: 3 charges writes 1 then
        // 3, while null writes only 0.
        out.writeInt(voucherChargesLeft?.let { 1 } ?: 0)
        voucherChargesLeft?.let(out::writeInt)
        // The nested objects write inline after the basket's own fields, so their creators must
        // read from this same point.
        ticketData.writeToParcel(out, flags)
        coverablePricePart.writeToParcel(out, flags)
    }

    /**
     * Used internally to map from the worker job into an internal model. The worker date strings are converted
     * into zoned date times on the way.
     */
    class Factory(private val dateFactory: TimeZoneDateFactory) {

        /**
         * The original price, discount amount and discount price all come from response.discount,
         * so all three are null when the response has no discount.
         */
        fun create(
            ticket: SimpleRouteTicket,
            title: String,
            seatCount: Int,
            response: SeatTicketBasketResponse,
            data: TicketData
        ): SeatTicketBasket {
            return SeatTicketBasket(
                tripId = ticket.tripId,
                reconId = ticket.reconId,
                orderId = response.orderId,
                totalPrice = response.totalPrice,
                title = title,
                seatCount = seatCount,
                startStopTitle = response.departureStopName,
                endStopTitle = response.arrivalStopName,
                validFrom = dateFactory.createDateFromWorkerDateString(response.validFrom).workerZonedDateTime,
                validTo = dateFactory.createDateFromWorkerDateString(response.validTo).workerZonedDateTime,
                originalPrice = response.discount?.originalPrice,
                coverablePricePart = response.coverablePricePart,
                discount = response.discount?.discountAmount,
                discountPrice = response.discount?.discountPrice,
                voucherChargesLeft = response.voucherChargesLeft,
                ticketData = data
            )
        }

    }


    companion object {

        /**
         * Created once and returned by every empty() call, so callers share one instance; tripId
         * -1 and blank strings fill the required non-null fields.
         */
        private val EMPTY = SeatTicketBasket(
            tripId = -1L,
            reconId = null,
            orderId = "",
            totalPrice = BigDecimal.ZERO,
            title = "",
            seatCount = 0,
            startStopTitle = "",
            endStopTitle = "",
            validTo = emptyJavaZonedDateTime(),
            validFrom = emptyJavaZonedDateTime(),
            originalPrice = null,
            discount = null,
            discountPrice = null,
            voucherChargesLeft = null,
            ticketData = TicketData.empty(),
            coverablePricePart = CoverablePricePart.empty()
        )

        fun empty(): SeatTicketBasket = EMPTY

        @JvmField
        val CREATOR: Parcelable.Creator<SeatTicketBasket> = object : Parcelable.Creator<SeatTicketBasket> {
            // Reads follow writeToParcel field by field; voucherChargesLeft reads its flag first
            // and reads a value only when the flag is non-zero.
            override fun createFromParcel(parcel: Parcel) = SeatTicketBasket(
                tripId = parcel.readLong(),
                reconId = parcel.readString(),
                orderId = parcel.readString() as String,
                totalPrice = parcel.readSerializable() as BigDecimal,
                title = parcel.readString() as String,
                seatCount = parcel.readInt(),
                startStopTitle = parcel.readString() as String,
                endStopTitle = parcel.readString() as String,
                validFrom = parcel.readSerializable() as ZonedDateTime,
                validTo = parcel.readSerializable() as ZonedDateTime,
                originalPrice = parcel.readSerializable() as BigDecimal?,
                discount = parcel.readSerializable() as BigDecimal?,
                discountPrice = parcel.readSerializable() as BigDecimal?,
                voucherChargesLeft = if (parcel.readInt() == 0) null else parcel.readInt(),
                ticketData = TicketData.CREATOR.createFromParcel(parcel),
                coverablePricePart = CoverablePricePart.CREATOR.createFromParcel(parcel)
            )

            // Required by Parcelable.Creator; every slot in the new array starts as null.
            override fun newArray(size: Int): Array<out SeatTicketBasket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
