/*
 * Declares the model-view-presenter contract for changing a customer's payment method. The view
 * renders payment options, opens a provider's select screen and shows save results. The presenter
 * takes view events and the outcome of that select screen: success, error or cancel. The model
 * lists the available providers, reads the cached customer and its provider, and exposes the save
 * step as a Completable.
 */
package dk.soltezo.common.account.payment.view.change

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.payment.PaymentSelectSuccessResult
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.view.LoadingView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ChangePaymentContract {

    interface View : LoadingView {
        fun updatePaymentMethods(methods: List<PaymentViewData>)
        fun showPaymentSelectScreen(paymentProvider: PaymentProvider)
        fun showPaymentTypeSaveError()
        fun showPaymentTypeSavedMessage()
        /**
         * The default body does nothing, so views that have no caller to hand the payment back to
         * need not override it.
         */
        fun returnCustomerPayment(payment: Payment) = Unit
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewStarted()
        fun onPaymentMethodSelected(payment: PaymentViewData)
        fun onChangeCreditCardSelected()
        fun onSubscriptionReceived(result: PaymentSelectSuccessResult)
        fun onSubscriptionError(errorMessage: String)
        fun onSubscriptionCanceled()
        fun onApproveSelected()
    }

    interface Model {
        /**
         * The Completable signals success or failure only and carries no result value.
         */
        fun updateCustomerInformation(paymentType: String): Completable
        fun getAvailablePaymentProviders(): List<PaymentProvider>
        fun getCachedCustomer(): Single<Customer>
        fun getCustomerPaymentProvider(): Single<PaymentProvider>
    }
}
