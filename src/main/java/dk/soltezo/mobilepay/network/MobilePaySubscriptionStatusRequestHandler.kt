/*
 * Forwards a status request to api.getSubscriptionStatus and hands back its Single unchanged, so
 * subscribers receive either the parsed status response or the call's error.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

class MobilePaySubscriptionStatusRequestHandler(
    private val api: MobilePayApi
) : RequestHandler<MobilePaySubscriptionStatusRequest, MobilePaySubscriptionStatusResponse> {
    override fun request(request: MobilePaySubscriptionStatusRequest): Single<MobilePaySubscriptionStatusResponse> {
        return api.getSubscriptionStatus(request)
    }
}
