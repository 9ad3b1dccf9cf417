/*
 * Refreshes the ticket inventory by first resolving the device id, wrapping it in a
 * TicketInventoryRequest and then asking the TicketStore for fresh tickets. The Unit request
 * carries nothing; everything it needs comes from the injected store and device id provider.
 */
package dk.soltezo.ticket.inventory

import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.store.TicketStore
import io.reactivex.rxjava3.core.Single

class TicketInventoryRefreshHandler(
    private val ticketStore: TicketStore,
    private val deviceIdProvider: DeviceId.Provider
) : RequestHandler<Unit, TicketInventory> {

    override fun request(request: Unit): Single<TicketInventory> =
        getTicketInventoryRequest().flatMap(ticketStore::getFreshTickets)

    private fun getTicketInventoryRequest(): Single<TicketInventoryRequest> =
        deviceIdProvider.getDeviceId().map(::createTicketInventoryRequest)

    private fun createTicketInventoryRequest(deviceId: DeviceId) =
        TicketInventoryRequest(deviceId = deviceId.id)
}
