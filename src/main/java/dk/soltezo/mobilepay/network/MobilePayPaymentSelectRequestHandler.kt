/*
 * Selects MobilePay as the payment method, converting the Completable into a Single that emits
 * Unit on completion to fit RequestHandler<Unit, Unit>.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class MobilePayPaymentSelectRequestHandler(
    private val api: MobilePayApi
) : RequestHandler<Unit, Unit> {

    override fun request(request: Unit): Single<Unit> {
        return api.setMobilePayPaymentMethod().toSingle {}
    }
}
