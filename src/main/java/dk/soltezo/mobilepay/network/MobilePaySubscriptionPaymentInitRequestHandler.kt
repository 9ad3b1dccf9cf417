/*
 * Starts a subscription payment by passing the request straight to the API; the reply carries a
 * transaction id and possibly no accept link.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

class MobilePaySubscriptionPaymentInitRequestHandler(private val api: MobilePayApi) :
    RequestHandler<MobilePaySubscriptionPaymentInitRequest, MobilePaySubscriptionPaymentInitResponse> {

    override fun request(request: MobilePaySubscriptionPaymentInitRequest): Single<MobilePaySubscriptionPaymentInitResponse> {
        return api.createSubscriptionPayment(request)
    }
}
