/*
 * Declares the roles of a payment screen: the model registers a payment and later finalizes it,
 * each as a Single, and the presenter drives these calls and hands their outcomes to the view.
 */
package dk.soltezo.dibseasy.view.payment

import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.view.LoadingView
import dk.soltezo.dibseasy.DibsEasySubscription

import io.reactivex.rxjava3.core.Single

interface DibsEasyPaymentContract {
    interface View : LoadingView {
        fun showDibsEasyPaymentForm(subscription: DibsEasySubscription)
        fun exitScreenWithError()
        fun returnResult(result: PaymentSuccessResult)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onPaymentSuccess()
    }

    interface Model {
        fun registerPayment(): Single<DibsEasySubscription>
        /**
         * Meant to follow a successful registerPayment, whose stored subscription it reads.
         */
        fun finalizePayment(): Single<PaymentSuccessResult>
    }
}
