/*
 * Turns ticket data into a shortest-distance zone request for the shared single-ticket purchase
 * flow by delegating to ZoneShortestTicketRequest.create, and it keeps no state.
 */
package dk.alnofen.mobilbillet.main.single.stop.purchase

import dk.alnofen.mobilbillet.main.single.purchaseflow.SingleTicketRequestFactory
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.zone.ZoneShortestTicketRequest
import javax.inject.Inject

class ShortestDistanceRequestFactory @Inject constructor() :
    SingleTicketRequestFactory<ZoneShortestTicketRequest> {

    override fun create(ticketData: TicketData): ZoneShortestTicketRequest {
        return ZoneShortestTicketRequest.create(ticketData)
    }
}
