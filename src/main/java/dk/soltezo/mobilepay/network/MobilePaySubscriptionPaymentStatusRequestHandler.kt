/*
 * Fetches a subscription payment's status by handing the request unchanged to the API and
 * returning its Single.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

class MobilePaySubscriptionPaymentStatusRequestHandler(private val api: MobilePayApi) :
    RequestHandler<MobilePaySubscriptionPaymentStatusRequest, MobilePaySubscriptionPaymentStatusResponse> {

    override fun request(request: MobilePaySubscriptionPaymentStatusRequest): Single<MobilePaySubscriptionPaymentStatusResponse> {
        return api.getSubscriptionPaymentStatus(request)
    }
}
