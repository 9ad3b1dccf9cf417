/*
 * Holds a DSB Orange route ticket basket as an immutable value that can be passed through Android
 * Parcels. Factory builds it by combining the selected route ticket (trip, recon id, title,
 * description, type), the basket response (order, price, validity, discount, voucher charges,
 * coverable price part) and the trip's TicketData (stop names). Creator and writeToParcel must
 * handle the same fields in the same order, including the nested TicketData and
 * CoverablePricePart. empty() returns one shared placeholder instance.
 */
package dk.soltezo.ticket.dsb.orange

import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.RouteTicketBasket
import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.network.DSBTicketBasketResponse
import dk.soltezo.ticket.stoplocation.getName
import java.math.BigDecimal
import java.time.ZonedDateTime

data class DSBOrangeTicketBasket(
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
    val orangeTicketType: String,
    val description: String,
    val seatTitle: String,
    val seatCount: Int,
    override val originalPrice: BigDecimal?,
    val discount: BigDecimal?,
    val discountPrice: BigDecimal?,
    override val voucherChargesLeft: Int?,
    override val coverablePricePart: CoverablePricePart,
) : RouteTicketBasket {
    /**
     * dateFactory turns the response's validFrom and validTo worker date strings into the
     * ZonedDateTime values stored on the basket.
     */
    class Factory(private val dateFactory: TimeZoneDateFactory) {
        /**
         * Both stop locations in data must give a name, or the !! throws a NullPointerException.
         * orangeTicketType is filled only when ticket is a DSBOrangeSelectRouteTicket and is an
         * empty string otherwise. A null seatTitle becomes an empty string. When response.discount
         * is null, originalPrice, discount and discountPrice are all null.
         */
        fun create(
            ticket: SimpleRouteTicket,
            response: DSBTicketBasketResponse,
            data: TicketData,
            seatTitle: String? = null,
            seatCount: Int = 0
        ): DSBOrangeTicketBasket {
            return DSBOrangeTicketBasket(
                ticket.tripId,
                ticket.reconId,
                ticket.title,
                response.orderId,
                response.totalPrice,
                data.fromStopLocation.getName()!!,
                data.toStopLocation.getName()!!,
                response.departureStopName,
                response.arrivalStopName,
                dateFactory.createDateFromWorkerDateString(response.validFrom).workerZonedDateTime,
                dateFactory.createDateFromWorkerDateString(response.validTo).workerZonedDateTime,
                data,
                (ticket as? DSBOrangeSelectRouteTicket)
                    ?.orangeTicketType
                    .orEmpty(),
                ticket.description,
                seatTitle.orEmpty(),
                seatCount,
                response.discount?.originalPrice,
                response.discount?.discountAmount,
                response.discount?.discountPrice,
                response.voucherChargesLeft,
                response.coverablePricePart
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DSBOrangeTicketBasket> = Creator()

        /**
         * The placeholder uses tripId -1, a zero total, empty strings and empty dates, and null
         * for every optional amount. It is built once and shared, and every property of this class
         * is val.
         */
        private val EMPTY = DSBOrangeTicketBasket(
            -1,
            null,
            "",
            "",
            BigDecimal.ZERO,
            "",
            "",
            "",
            "",
            emptyJavaZonedDateTime(),
            emptyJavaZonedDateTime(),
            TicketData.empty(),
            "",
            "",
            "",
            0,
            null,
            null,
            null,
            null,
            CoverablePricePart.empty()
        )

        fun empty(): DSBOrangeTicketBasket {
            return EMPTY
        }
    }

    class Creator : Parcelable.Creator<DSBOrangeTicketBasket> {
        override fun createFromParcel(parcel: Parcel): DSBOrangeTicketBasket {
            // Each read must match the matching write in writeToParcel by type and position, or
            // every later field shifts. The !! calls require that those strings were written
            // non-null. The serializable reads are cast back to BigDecimal or ZonedDateTime.
            return DSBOrangeTicketBasket(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as ZonedDateTime,
                parcel.readSerializable() as ZonedDateTime,
                TicketData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                CoverablePricePart.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DSBOrangeTicketBasket?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because this parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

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
        // TicketData writes its fields inline at this point, and TicketData.CREATOR reads them
        // back at the same position during createFromParcel.
        ticketData.writeToParcel(parcel, flags)
        parcel.writeString(orangeTicketType)
        parcel.writeString(description)
        parcel.writeString(seatTitle)
        parcel.writeInt(seatCount)
        // The optional BigDecimal amounts are written even when null, so readSerializable returns
        // null for them on the reading side.
        parcel.writeSerializable(originalPrice)
        parcel.writeSerializable(discount)
        parcel.writeSerializable(discountPrice)
        // Presence flag followed by the value, matching createFromParcel
        val voucherChargesLeft = voucherChargesLeft
        if (voucherChargesLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voucherChargesLeft)
        }
        // This must stay the last write because createFromParcel reads CoverablePricePart last.
        coverablePricePart.writeToParcel(parcel, flags)
    }
}
