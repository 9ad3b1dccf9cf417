/*
 * Sends a zone voucher through TicketApi and reports only success, as a Single of Unit.
 */
package dk.soltezo.ticket.zone.voucher.send

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single

class SendZoneVoucherRequestHandler(private val ticketApi: TicketApi) : RequestHandler<SendZoneVoucherRequest, Unit> {

	override fun request(request: SendZoneVoucherRequest): Single<Unit> {
		// toSingle turns completion of the send call into one Unit emission, and a failed call
		// still ends the Single with its error.
		return ticketApi.sendVoucher(request).toSingle { Unit }
	}
}
