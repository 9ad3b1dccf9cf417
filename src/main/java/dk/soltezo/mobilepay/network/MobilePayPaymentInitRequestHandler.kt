/*
 * Starts a MobilePay payment for an order id and emits only the redirect URL from the response,
 * which is exposed as deeplinkUrl.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class MobilePayPaymentInitRequestHandler(
    private val api: MobilePayApi
) : RequestHandler<String, String> {

    override fun request(request: String): Single<String> {
        return api.initializePayment(MobilePayPaymentInitRequest(request))
            .map { it.deeplinkUrl }
    }
}
