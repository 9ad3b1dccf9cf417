/*
 * Wraps the set-payment-method call in a RequestHandler that takes and yields Unit.
 */
package dk.soltezo.dibseasy.network

import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

class DibsEasyPaymentSelectRequestHandler(private val api: DibsEasyApi) : RequestHandler<Unit, Unit> {

    /**
     * Completion becomes a single Unit emission.
     */
    override fun request(request: Unit): Single<Unit> =
        api.setPaymentMethod().toSingle { }
}
