/*
 * Defines the view, presenter and model roles of the payment-method chooser: the presenter reads
 * providers and the stored choice from the model, writes new choices back through it, and drives
 * the view with method lists, navigation and messages.
 */
package dk.soltezo.common.account.payment.view.choose

import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.payment.PaymentSelectSuccessResult
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.view.LoadingView

interface ChoosePaymentContract {

    interface View : LoadingView {
        fun updateMethods(methods: List<PaymentViewData>)
        fun openSelectPaymentScreen(paymentProvider: PaymentProvider)
        fun returnSelectedPayment(payment: String)
        fun showPaymentSelectCancelledMessage()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<ChoosePaymentContract.View> {
        fun onViewStarted()
        fun onPaymentSelected(payment: PaymentViewData)
        fun onContinueClicked()
        fun onPaymentSelectResult(result: PaymentSelectSuccessResult)
        fun onPaymentCanceled()
        fun onSubscriptionError(errorMessage: String)
    }

    /**
     * Reads the provider list and the stored payment choice, and persists a newly picked payment.
     */
    interface Model {
        fun getAvailablePaymentProviders(): List<PaymentProvider>
        fun getSelectedPaymentProvider(): PaymentProvider
        fun selectPayment(payment: Payment)
    }
}
