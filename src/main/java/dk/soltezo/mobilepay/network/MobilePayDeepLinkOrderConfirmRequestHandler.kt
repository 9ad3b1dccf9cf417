/*
 * Confirms a deep-link MobilePay purchase and converts the MobilePay response into the shared
 * OrderConfirmResponse. Callers then depend only on the RequestHandler types, not on MobilePay
 * ones.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.account.payment.network.OrderConfirmResponse
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class MobilePayDeepLinkOrderConfirmRequestHandler(
    private val api: MobilePayApi
) : RequestHandler<MobilePayDeepLinkOrderConfirmRequest, OrderConfirmResponse> {

    override fun request(request: MobilePayDeepLinkOrderConfirmRequest): Single<OrderConfirmResponse> {
        // Network or parsing failures pass through as the Single's error; only a successful
        // response is mapped.
        return api.confirmMobilePayDeepLinkPurchase(request)
            .map { OrderConfirmResponse(it.itemId, it.earnedPoints) }
    }
}
