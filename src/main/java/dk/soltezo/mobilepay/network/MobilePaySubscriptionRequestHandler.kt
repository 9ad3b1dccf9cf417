/*
 * Creates a subscription agreement by passing the request unchanged to the API and returning its
 * Single without further mapping.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

class MobilePaySubscriptionRequestHandler(private val api: MobilePayApi) :
    RequestHandler<MobilePaySubscriptionRequest, MobilePaySubscriptionResponse> {

    override fun request(request: MobilePaySubscriptionRequest): Single<MobilePaySubscriptionResponse> {
        return api.createSubscription(request)
    }
}
