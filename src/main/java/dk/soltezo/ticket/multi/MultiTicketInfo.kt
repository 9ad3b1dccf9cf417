/*
 * Holds multi-ticket limits and product settings as a TicketConfig.Raw, built either from a
 * MultiTicketInfoResponse or as a shared placeholder.
 */
package dk.soltezo.ticket.multi

import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.multi.network.MultiTicketInfoResponse
import dk.soltezo.ticket.zone.ticket.network.ZoneTicketInfoResponse

data class MultiTicketInfo(
    override val maxNumberOfPassengers: Int,
    val maxStartValidityDays: Int,
    override val productTypeIdentifier: String,
    override val allowedPassengerTypeIds: List<Long>,
    val startZoneWithZoneMode: ZoneTicketInfoResponse.StartZoneWithZoneMode
) : TicketConfig.Raw {

    companion object {
        /**
         * Placeholder with -1 limits and all three zone-mode flags false; empty() returns this
         * same instance on every call.
         */
        private val EMPTY = MultiTicketInfo(-1, -1, "", emptyList(), ZoneTicketInfoResponse.StartZoneWithZoneMode(false, false, false))
        fun empty() = EMPTY
        /**
         * Copies the response's limits, identifier and zone mode, but always sets allowed
         * passenger types to an empty list.
         */
        fun fromResponse(response: MultiTicketInfoResponse) =
            MultiTicketInfo(
                response.maxNumberOfPassengers,
                response.maxStartValidityDays,
                response.productTypeIdentifier,
                emptyList(),
                response.startZoneWithZoneMode
            )
    }
}
