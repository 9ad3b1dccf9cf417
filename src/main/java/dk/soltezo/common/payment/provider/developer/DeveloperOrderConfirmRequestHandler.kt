/*
 * Confirms a developer purchase: request sends the DeveloperOrderConfirm through PaymentApi and
 * maps the reply's itemId and earnedPoints into an OrderConfirmResponse, emitted once through a
 * Single, with any API error passed on unchanged.
 */
package dk.soltezo.common.payment.provider.developer

import dk.soltezo.common.account.payment.network.OrderConfirmResponse
import dk.soltezo.common.account.payment.network.PaymentApi
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class DeveloperOrderConfirmRequestHandler(
        private val paymentApi: PaymentApi
) : RequestHandler<DeveloperOrderConfirm, OrderConfirmResponse> {

    override fun request(request: DeveloperOrderConfirm): Single<OrderConfirmResponse> {
        return paymentApi.confirmDeveloperPurchase(request).map {
            OrderConfirmResponse(it.itemId, it.earnedPoints)
        }
    }

}
