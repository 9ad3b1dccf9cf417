/*
 * Runs one payment-select request as soon as the view model is built and reports its outcome as
 * one of two events: a success result that closes the screen, or an error text.
 */
package dk.soltezo.dibseasy.view.select

import androidx.lifecycle.LiveData

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.payment.PaymentSelectSuccessResult
import dk.soltezo.common.viewmodel.BaseViewModel
import dk.soltezo.dibseasy.network.DibsEasyPaymentSelectRequestHandler

class DibsEasyPaymentSelectViewModel(
    requestHandler: DibsEasyPaymentSelectRequestHandler,
    errorHandler: ErrorHandler
) : BaseViewModel() {
    val closeScreen: LiveData<PaymentSelectSuccessResult> = createEventLiveData<PaymentSelectSuccessResult>()
    val errorMessage: LiveData<String> = createEventLiveData<String>()

    init {
        // The response value is ignored, so every success becomes the same fixed result. Failures
        // are translated by errorHandler, and only the message is posted.
        addSubscription(requestHandler.request(Unit)
                                .map {
                                    PaymentSelectSuccessResult("DibsEasy", transactionId = "")
                                },
                        onSuccess = { result -> closeScreen.postValue(result) },
                        onError = { cause -> errorMessage.postValue(errorHandler.handle(cause).message) }
                       )
    }

}
