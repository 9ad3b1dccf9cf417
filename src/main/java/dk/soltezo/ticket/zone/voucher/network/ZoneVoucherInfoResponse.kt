/*
 * Response body for the zone voucher info call, read by ZoneVoucherInfo.fromResponse.
 */
package dk.soltezo.ticket.zone.voucher.network

class ZoneVoucherInfoResponse(
		val allowedPassengerTypeIds: List<Long>,
		val productTypeIdentifier: String,
		val minZoneDistance: Int,
		val maxZoneDistance: Int,
		val messageIdentifier: String
)
