/*
 * Applies a coupon code to an order by passing the request unchanged to the ticket API and
 * returning its Single result.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

internal class UseCouponCodeRequestHandler(
    private val ticketApi: TicketApi,
) : RequestHandler<UseCouponCodeRequest, UseCouponCodeResponse> {

    override fun request(request: UseCouponCodeRequest): Single<UseCouponCodeResponse> {
        return ticketApi.useCouponCode(request)
    }
}
