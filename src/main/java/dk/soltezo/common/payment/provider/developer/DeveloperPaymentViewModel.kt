/*
 * Drives the developer payment screen: on creation it reads the PaymentData argument, confirms the
 * order through DeveloperOrderConfirmRequestHandler and turns the response into a
 * PaymentSuccessResult. Success goes to closeScreen and failure to errorMessage, both event
 * LiveData, so the view reacts by observing them.
 */
package dk.soltezo.common.payment.provider.developer

import androidx.lifecycle.LiveData
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.viewmodel.BaseViewModel
import io.reactivex.rxjava3.core.Single

class DeveloperPaymentViewModel(
        private val argumentProvider: ArgumentProvider<PaymentData>,
        private val requestHandler: DeveloperOrderConfirmRequestHandler,
        private val errorHandler: ErrorHandler
) : BaseViewModel() {

    val closeScreen: LiveData<PaymentSuccessResult> = createEventLiveData<PaymentSuccessResult>()
    val errorMessage: LiveData<String> = createEventLiveData<String>()

    init {
        // fromCallable defers reading the argument until subscription, so a failure there reaches
        // the error path instead of throwing out of init.
        val single = Single.fromCallable { argumentProvider.argument }
                .map {
                    // noReceipt is left null, and useTicketCredits feeds the useTravelCredits
                    // field.
                    DeveloperOrderConfirm(it.orderId, it.useTicketCredits, null)
                }
                .flatMap { requestHandler.request(it) }
                .map {
                    PaymentSuccessResult(
                            it.productId,
                            it.travelCreditsEarned,
                            PaymentSuccessResult.PaymentReference.PaymentId("")
                    )
                }

        addSubscription(single,
                {
                    closeScreen.postValue(it)
                },
                {
                    errorMessage.postValue(errorHandler.handle(it).message)
                }
        )
    }

}
