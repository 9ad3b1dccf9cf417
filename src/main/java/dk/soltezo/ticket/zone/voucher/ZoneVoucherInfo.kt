/*
 * Holds the zone voucher product settings exposed as TicketConfig.Raw. A shared empty instance
 * uses -1 and empty strings, and a factory builds an instance from a network response.
 */
package dk.soltezo.ticket.zone.voucher

import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.zone.voucher.network.ZoneVoucherInfoResponse

data class ZoneVoucherInfo(
    override val allowedPassengerTypeIds: List<Long>,
    override val maxNumberOfPassengers: Int,
    override val productTypeIdentifier: String,
    val minZoneDistance: Int,
    val maxZoneDistance: Int,
    val messageIdentifier: String
) : TicketConfig.Raw {

    companion object {

        private val EMPTY = ZoneVoucherInfo(
            emptyList(),
            -1,
            "",
            -1,
            -1,
            ""
        )

        fun empty(): ZoneVoucherInfo = EMPTY

        /**
         * maxNumberOfPassengers is not taken from the response and is always -1, the same value
         * the empty instance uses. Every other field is copied as is.
         */
        fun fromResponse(response: ZoneVoucherInfoResponse): ZoneVoucherInfo {
            return ZoneVoucherInfo(
                allowedPassengerTypeIds = response.allowedPassengerTypeIds,
                maxNumberOfPassengers = -1,
                productTypeIdentifier = response.productTypeIdentifier,
                minZoneDistance = response.minZoneDistance,
                maxZoneDistance = response.maxZoneDistance,
                messageIdentifier = response.messageIdentifier
            )
        }
    }
}
