/*
 * Registers a payment for the order taken from the payment data, keeps the returned subscription
 * in a field, and later confirms that same order and payment id. registerPayment must complete
 * first, or finalizePayment sends the empty starting values.
 */
package dk.soltezo.dibseasy.view.payment

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.dibseasy.DibsEasySubscription
import dk.soltezo.dibseasy.network.DibsEasyApi
import dk.soltezo.dibseasy.network.DibsEasyOrderConfirmRequest
import dk.soltezo.dibseasy.network.DibsEasyOrderConfirmRequestHandler
import dk.soltezo.dibseasy.network.DibsEasyPaymentRegistrationRequest

import io.reactivex.rxjava3.core.Single

class DibsEasyPaymentModel(
    appId: String,
    private val paymentApi: DibsEasyApi,
    private val paymentDataProvider: ArgumentProvider<PaymentData>,
    private val confirmRequestHandler: DibsEasyOrderConfirmRequestHandler
) : DibsEasyPaymentContract.Model {

    private val returnUrl = "$appId://miasdk_mobilepay"

    /**
     * State shared by both calls; holds empty strings until a registration succeeds.
     */
    private var subscription = DibsEasySubscription("", "", "", "")

    override fun registerPayment(): Single<DibsEasySubscription> = Single.just(paymentDataProvider.argument)
        .map { paymentData ->
            DibsEasyPaymentRegistrationRequest(paymentData.orderId, returnUrl)
        }.flatMap { request ->
            paymentApi.registerDibsEasyPayment(request)
        }.map { response ->
            subscription = subscription.copy(
                orderId = paymentDataProvider.argument.orderId,
                hostedUrl = response.url,
                returnUrl = returnUrl,
                paymentId = response.paymentId
            )

            subscription
        }

    /**
     * fromCallable defers reading the field until subscription time, so it sees the latest
     * registration.
     */
    override fun finalizePayment(): Single<PaymentSuccessResult> = Single.fromCallable {
        DibsEasyOrderConfirmRequest(subscription.orderId, subscription.paymentId)
    }.flatMap { request ->
        confirmRequestHandler.request(request)
    }.map { response ->
        PaymentSuccessResult(
            response.productId,
            response.travelCreditsEarned,
            PaymentSuccessResult.PaymentReference.PaymentId(subscription.paymentId)
        )
    }
}
