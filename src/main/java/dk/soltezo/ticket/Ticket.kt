/*
 * Describes the read-only, serializable shape of a purchased ticket: zones, validity, price,
 * refund state, order data and passenger type counts. The companion keeps one shared empty ticket
 * that stands in for "no ticket", and isEmpty compares against it. The extension toPassenger turns
 * the ticket's passenger type counts into a Passenger.
 */
package dk.soltezo.ticket

import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import java.io.Serializable
import java.math.BigDecimal

interface Ticket : Serializable {
	val id: Long
	val startZoneId: Long?
	val startZoneNumber: Int?
	val viaZoneId: Long?
	val viaZoneNumber: Int?
	val endZoneId: Long?
	val endZoneNumber: Int?
	val zones: Int
	val deviceId: String?
	val validFrom: String
	val validTo: String
	val price: BigDecimal
	val refundAmount: BigDecimal?
	val refundFee: BigDecimal?
	val refundedInstant: String?
	val refundedAmount: BigDecimal?
	val controlCode: Long
	val purchaserName: String?
	val startZoneName: String?
	val viaZoneName: String?
	val endZoneName: String?
	val isRefundable: Boolean
	val isRefunded: Boolean
	val transferCooldownEnd: String?
	val isExpired: Boolean
	val includedZonesIds: List<Long>?
	val subscription: TicketTrafficSubscription?

	val orderId: String
	val issueInstant: String
	val orderInstant: String
	val passengersTypeCountList: List<PassengerTypeCount>?
	val purchaseFlowIdentifier: String
		get() = ""

	/**
	 * Goes through the receiver's equals. Unless an implementation overrides equals, only the
	 * instance returned by empty() counts as empty.
	 */
	fun isEmpty(): Boolean {
		return this == EMPTY
	}

	companion object {
		/**
		 * Zone ids, zone numbers and names are 0 or blank rather than null, so callers reading
		 * this ticket get zero values. Subscription and the refund amounts, fee and instant stay
		 * null, and both lists are empty.
		 */
		private val EMPTY: Ticket = object : Ticket {
			override val id = 0L
			override val startZoneId = 0L
			override val startZoneNumber = 0
			override val viaZoneId = 0L
			override val viaZoneNumber = 0
			override val endZoneId = 0L
			override val endZoneNumber = 0
			override val zones = 0
			override val validFrom = ""
			override val validTo = ""
			override val price = BigDecimal.ZERO
			override val refundAmount: BigDecimal? = null
			override val refundFee: BigDecimal? = null
			override val refundedInstant: String? = null
			override val refundedAmount: BigDecimal? = null
			override val controlCode = 0L
			override val purchaserName = ""
			override val startZoneName = ""
			override val viaZoneName = ""
			override val endZoneName = ""
			override val isRefundable = false
			override val isRefunded = false
			override val transferCooldownEnd = ""
			override val isExpired = false
			override val subscription = null
			override val orderId = ""
			override val issueInstant = ""
			override val orderInstant = ""
			override val deviceId = ""
			override val passengersTypeCountList: List<PassengerTypeCount> = emptyList()
			override val includedZonesIds: List<Long> = emptyList()
		}

		fun empty(): Ticket {
			return EMPTY
		}
	}
}

/**
 * A ticket whose passengersTypeCountList is null still yields a Passenger, built from an empty
 * list.
 */
fun Ticket.toPassenger(): Passenger {
    return createPassengerFromTypeCountList()
}

private fun Ticket.createPassengerFromTypeCountList(): Passenger {
    return Passenger(passengersTypeCountList.orEmpty())
}
