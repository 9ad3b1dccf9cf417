/*
 * Confirms a subscription purchase through the API and turns the reply into a payment success
 * result whose reference is the request's transaction id as text.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.payment.PaymentSuccessResult

import io.reactivex.rxjava3.core.Single

class MobilePaySubscriptionConfirmRequestHandler(private val api: MobilePayApi) :
    RequestHandler<MobilePaySubscriptionConfirmRequest, PaymentSuccessResult> {

    override fun request(request: MobilePaySubscriptionConfirmRequest): Single<PaymentSuccessResult> =
        Single.fromCallable {
            // The request is rebuilt field by field inside fromCallable, so the copy is made each
            // time the Single is subscribed.
            MobilePaySubscriptionConfirmRequest(
                request.orderId,
                request.transactionId,
                request.useTravelCredits
            )
        }.flatMap { confirmRequest -> api.confirmMobilePaySubscriptionPurchase(confirmRequest) }.map { response ->
            PaymentSuccessResult(
                response.itemId,
                response.earnedPoints,
                PaymentSuccessResult.PaymentReference.TransactionId(request.transactionId.toString())
            )
        }
}
