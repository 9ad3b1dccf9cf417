/*
 * Turns ticket data into a zone distance ticket request by delegating to
 * ZoneDistanceTicketRequest.create, acting as the request factory for the shared single-ticket
 * purchase flow.
 */
package dk.alnofen.mobilbillet.main.single.zone.purchase

import dk.alnofen.mobilbillet.main.single.purchaseflow.SingleTicketRequestFactory
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.zone.ZoneDistanceTicketRequest

class ZoneDistanceRequestFactory : SingleTicketRequestFactory<ZoneDistanceTicketRequest> {
    override fun create(ticketData: TicketData): ZoneDistanceTicketRequest {
        return ZoneDistanceTicketRequest.create(ticketData)
    }
}
