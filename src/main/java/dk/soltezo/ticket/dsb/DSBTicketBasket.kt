/*
 * Builds and carries one DSB ticket basket for a route ticket. Factory merges three sources into
 * one immutable value: trip data from a SimpleRouteTicket, order, price and validity from a
 * DSBTicketBasketResponse, and the chosen stops from TicketData. The class is Parcelable, and its
 * parcel holds no field names. So writeToParcel and Creator.createFromParcel must handle exactly
 * the same fields in exactly the same order. A single shared EMPTY instance with placeholder
 * values is handed out by empty().
 */
package dk.soltezo.ticket.dsb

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

/**
 * originalPrice, discount and discountPrice are null when the response has no discount.
 * voucherChargesLeft is null when the response gives no count.
 */
data class DSBTicketBasket(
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
        val serviceLevel: String,
        val seatTitle: String,
        val seatCount: Int,
        val isDSBSeat: Boolean,
        override val originalPrice: BigDecimal?,
        val discount: BigDecimal?,
        val discountPrice: BigDecimal?,
        override val voucherChargesLeft: Int?,
        override val coverablePricePart: CoverablePricePart) : RouteTicketBasket, Parcelable
{
	class Factory(private val dateFactory: TimeZoneDateFactory)
	{
		/**
		 * The seat arguments default to "no seat": a null seatTitle becomes an empty string and
		 * seatCount stays 0. If either stop location in data has no name, the !! below throws a
		 * NullPointerException.
		 */
		fun create(ticket: SimpleRouteTicket,
		           response: DSBTicketBasketResponse,
		           data: TicketData,
		           serviceLevel: String = "",
		           seatTitle: String? = null,
		           isDSBSeat: Boolean = false,
		           seatCount: Int = 0): DSBTicketBasket
		{
			val tripId: Long = ticket.tripId
			val reconId: String? = ticket.reconId
			val title: String = ticket.description
			val orderId: String = response.orderId
			val totalPrice: BigDecimal = response.totalPrice
			// The requested stops come from the ticket data. The valid stop titles below are the
			// stops the response reports.
			val startStopTitle: String = data.fromStopLocation.getName()!!
			val endStopTitle: String = data.toStopLocation.getName()!!
			val validStartStopTitle: String = response.departureStopName
			val validEndStopTitle: String = response.arrivalStopName
			// The response's validity strings are parsed by the injected date factory and then
			// taken as worker-zone ZonedDateTimes.
			val validFrom: ZonedDateTime = dateFactory.createDateFromWorkerDateString(response.validFrom).workerZonedDateTime
			val validTo: ZonedDateTime = dateFactory.createDateFromWorkerDateString(response.validTo).workerZonedDateTime
			val ticketData: TicketData = data
			val serviceLevel: String = serviceLevel
			val seatTitle: String = seatTitle ?: ""
			val isDSBSeat: Boolean = isDSBSeat
			val seatCount: Int = seatCount
			// When response.discount is null, all three discount figures are null together.
			val originalPrice: BigDecimal? = response.discount?.originalPrice
			val discount: BigDecimal? = response.discount?.discountAmount
			val discountPrice: BigDecimal? = response.discount?.discountPrice
			val voucherChargesLeft: Int? = response.voucherChargesLeft
			val coverablePricePart: CoverablePricePart = response.coverablePricePart
			return DSBTicketBasket(tripId, reconId, title, orderId, totalPrice, startStopTitle, endStopTitle, validStartStopTitle, validEndStopTitle, validFrom, validTo, ticketData, serviceLevel, seatTitle, seatCount, isDSBSeat, originalPrice, discount, discountPrice, voucherChargesLeft, coverablePricePart)
		}
	}

	// Returns 0 because nothing written needs special handling such as file descriptors.
	override fun describeContents(): Int
	{
		return 0
	}

	// Any field added, removed or reordered here must be changed in the same way in
	// createFromParcel, or every later field is read from the wrong position.
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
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
		// Nested parcelables are written inline and read back at the same position through their
		// own CREATOR.
		ticketData.writeToParcel(parcel, flags)
		parcel.writeString(serviceLevel)
		parcel.writeString(seatTitle)
		parcel.writeInt(seatCount)
		// Booleans go out as 1 or 0. On reading, any nonzero value counts as true.
		parcel.writeInt(if (isDSBSeat) 1 else 0)
		// writeSerializable accepts null, so the nullable discount figures come back as null.
		parcel.writeSerializable(originalPrice)
		parcel.writeSerializable(discount)
		parcel.writeSerializable(discountPrice)
		// A present value is written as a 1 marker followed by the value, an absent one as a single 0
		parcel.writeInt(if (voucherChargesLeft == null) 0 else {
			// This runs while the outer writeInt argument is still being evaluated, so the marker
			// is written before the count. For example, 3 is written as 1 then 3.
			parcel.writeInt(1)
			voucherChargesLeft
		})
		coverablePricePart.writeToParcel(parcel, flags)
	}

	class Creator : Parcelable.Creator<DSBTicketBasket>
	{
		/**
		 * Reads each value in the order writeToParcel wrote it. The !! reads throw if a string
		 * that must not be null comes back null.
		 */
		override fun createFromParcel(parcel: Parcel): DSBTicketBasket
		{
			return DSBTicketBasket(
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
					serviceLevel = parcel.readString()!!,
					seatTitle = parcel.readString()!!,
					seatCount = parcel.readInt(),
					isDSBSeat = parcel.readInt() != 0,
					originalPrice = parcel.readSerializable() as BigDecimal?,
					discount = parcel.readSerializable() as BigDecimal?,
					discountPrice = parcel.readSerializable() as BigDecimal?,
					voucherChargesLeft = if (parcel.readInt() == 0) null else parcel.readInt(),
					coverablePricePart = CoverablePricePart.CREATOR.createFromParcel(parcel)
			)
		}

		/**
		 * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
		 * contract expects.
		 */
		override fun newArray(size: Int): Array<DSBTicketBasket?>
		{
			return arrayOfNulls(size)
		}

	}

	companion object
	{
		// JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery
		// looks for it.
		@JvmField
		val CREATOR: Parcelable.Creator<DSBTicketBasket> = Creator()

		// Built once with placeholder values: tripId -1, blank strings, a zero total price and
		// null for every optional figure.
		private val EMPTY = DSBTicketBasket(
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
				serviceLevel = "",
				seatTitle = "",
				seatCount = 0,
				isDSBSeat = false,
				originalPrice = null,
				discount = null,
				discountPrice = null,
				voucherChargesLeft = null,
				coverablePricePart = CoverablePricePart.empty())

		// Returns the same shared instance on every call. Because this is a data class, equality
		// checks against it compare fields.
		fun empty(): DSBTicketBasket
		{
			return EMPTY
		}
	}
}
