/*
 * Adapts the DIBS Easy finalize endpoint to the shared RequestHandler contract: the request is
 * sent unchanged as the POST body and the server's confirmation is emitted.
 */
package dk.soltezo.dibseasy.network

import dk.soltezo.common.account.payment.network.OrderConfirmResponse
import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

class DibsEasyOrderConfirmRequestHandler(private val paymentApi: DibsEasyApi) : RequestHandler<DibsEasyOrderConfirmRequest, OrderConfirmResponse> {

    override fun request(request: DibsEasyOrderConfirmRequest): Single<OrderConfirmResponse> {
        return paymentApi.confirmDibsEasyPurchase(request)
    }
}
