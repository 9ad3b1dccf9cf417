/*
 * Completes the selection of MobilePay as the payment method as soon as the view model is built,
 * by sending one select request.
 */
package dk.soltezo.mobilepay.view.select

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.payment.PaymentSelectSuccessResult
import dk.soltezo.common.viewmodel.BaseViewModel
import dk.soltezo.mobilepay.network.MobilePayPaymentSelectRequestHandler

class MobilePayPaymentSelectViewModel(
    requestHandler: MobilePayPaymentSelectRequestHandler,
    errorHandler: ErrorHandler
) : BaseViewModel() {

    val closeScreen = createEventLiveData<PaymentSelectSuccessResult>()
    val errorMessage = createEventLiveData<String>()

    init {
        val single = requestHandler.request(Unit)
            .map {
                // The response content is discarded, so every success maps to the same fixed
                // result.
                PaymentSelectSuccessResult("MobilePay", "")
            }

        // Failures go through ErrorHandler and are shown as a message instead of closing the
        // screen.
        addSubscription(single, onSuccess = {
            closeScreen.postValue(it)
        }, onError = {
            errorMessage.postValue(errorHandler.handle(it).message)
        })
    }
}
