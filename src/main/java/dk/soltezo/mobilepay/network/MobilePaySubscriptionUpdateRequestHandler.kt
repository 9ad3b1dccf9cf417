/*
 * Sends a payment method update through the api and adapts its result to the RequestHandler
 * contract.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

class MobilePaySubscriptionUpdateRequestHandler(
    private val api: MobilePayApi
) : RequestHandler<MobilePaySubscriptionUpdateRequest, Unit> {
    override fun request(request: MobilePaySubscriptionUpdateRequest): Single<Unit> {
        // toSingle { } turns plain completion into a Unit success so the handler can return
        // Single<Unit>; an error from the update passes through as the Single's error.
        return api.updateSubscription(request).toSingle { }
    }
}
