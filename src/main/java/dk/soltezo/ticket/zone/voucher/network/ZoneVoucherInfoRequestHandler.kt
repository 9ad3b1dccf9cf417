/*
 * Loads the zone voucher settings from TicketApi and turns the response into a ZoneVoucherInfo;
 * the companion builds the handler from a Retrofit instance.
 */
package dk.soltezo.ticket.zone.voucher.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.zone.voucher.ZoneVoucherInfo
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ZoneVoucherInfoRequestHandler(private val ticketApi: TicketApi) : RequestHandler<Unit, ZoneVoucherInfo> {
	override fun request(request: Unit): Single<ZoneVoucherInfo> {
		// The Unit request carries nothing, so the API call takes no arguments.
		return ticketApi.getZoneVoucherInfo().map { response: ZoneVoucherInfoResponse ->
			ZoneVoucherInfo.fromResponse(response)
		}
	}

	companion object {

		/**
		 * Creates the TicketApi implementation from the given Retrofit on every call.
		 */
		fun default(retrofit: Retrofit): ZoneVoucherInfoRequestHandler {
			val api = retrofit.create(TicketApi::class.java)
			return ZoneVoucherInfoRequestHandler(api)
		}
	}
}
