/*
 * Orders a zone voucher by passing the basket request straight to TicketApi and returning its
 * response Single without mapping; the companion builds the handler from Retrofit.
 */
package dk.soltezo.ticket.zone.voucher.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.zone.voucher.ZoneVoucherBasketRequest
import dk.soltezo.ticket.zone.voucher.ZoneVoucherBasketResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ZoneVoucherRequestHandler(private val ticketApi: TicketApi) : RequestHandler<ZoneVoucherBasketRequest, ZoneVoucherBasketResponse> {

	override fun request(request: ZoneVoucherBasketRequest): Single<ZoneVoucherBasketResponse> {
		// There is no retry, mapping or error handling here, so subscribers see the API Single as
		// it is.
		return ticketApi.orderZoneVoucher(request)
	}

	companion object {

		/**
		 * Each call creates a fresh TicketApi from the given Retrofit.
		 */
		fun default(retrofit: Retrofit): ZoneVoucherRequestHandler {
			val api = retrofit.create(TicketApi::class.java)
			return ZoneVoucherRequestHandler(api)
		}
	}
}
