/*
 * Defines the presenter, view and model roles for the ticket purchase controls. The view forwards
 * user events such as checkbox changes, approval, payment results and retries to the presenter.
 * The presenter reads and changes data through the model's Singles and Completable and then drives
 * the view's screens, buttons and messages. All three are interfaces, so their behaviour and call
 * order come from the implementations.
 */
package dk.soltezo.ticket.view.controls

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.account.view.login.LoginState
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.network.apicalls.PurchasePopUpApi
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.PurchaseData
import dk.soltezo.ticket.TicketId
import dk.soltezo.ticket.TravelCredits
import dk.soltezo.ticket.network.BasketStatusResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface TicketControlsContract {

    /**
     * Extends the shared presenter type, parameterised with this contract's View.
     */
    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onAcceptTermsChecked()
        fun onAcceptTermsUnchecked()
        fun onAcceptNewsletterChecked()
        fun onAcceptNewsletterUnchecked()
        /**
         * Unlike terms and newsletter, which use separate checked and unchecked callbacks,
         * favorites report their new state as one boolean.
         */
        fun onFavoritesCheckStateChanged(isChecked: Boolean)
        fun onViewCreated()
        fun onLoggedIn(state: LoginState)
        fun onPrivacyPolicyAccepted()
        fun onApproveSelected()
        fun onPrivacyPolicyRequested()
        fun onTermsSelected()
        fun onTermsAccepted()
        fun onOtherPaymentSelected()
        fun onDeveloperPaymentSelected()
        fun onClaimRetrySelected()
        fun onConfirmRetrySelected()
        fun onPaymentSuccess(paymentSuccessResult: PaymentSuccessResult)
        fun onPaymentFailed(message: String)
        fun onPaymentCanceled()
    }

    interface View : LoadingView {
        fun showMyTicketsScreenWithTicketId(ticketId: TicketId)
        fun updateApproveButtonState()
        /**
         * Has an empty default body, so implementations may leave it out;
         * showOtherPaymentScreenWithData works the same way.
         */
        fun restartPurchaseFlow(message: String) {}
        fun showLoginScreen()
        fun disableFavorites()
        fun setTermsAccepted()
        fun showPrivacyPolicyScreen()
        fun showTermsScreen()
        fun showChoosePaymentMethodPrompt()
        fun showChoosePaymentScreen()
        fun showDeveloperPayment()
        fun hidePaymentMethod()
        fun hideDeveloperPayment()
        fun disableApproveButton()
        fun enableApproveButton()
        fun setPrivacyPolicyAccepted()
        fun showOtherPaymentScreenWithData(paymentProvider: PaymentProvider, paymentData: PaymentData) {}
        fun showPaymentCanceledMessage()
        /**
         * The ticket id and travel credits match what Model.confirmPayment emits. The purchase
         * pop-up is nullable, so the receipt must also work without it.
         */
        fun showTicketReceiptScreen(ticketId: TicketId, travelCredits: TravelCredits, basket: Basket, adultCustomer: Boolean, purchaseData: PurchaseData, purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?)
        fun hideClaimErrorScreen()
        fun showClaimErrorScreen()
        fun exitScreen()
        fun showPasswordChangedMessage()
        fun showConfirmErrorScreen()
        fun setPaymentMethodText(text: String)
        fun showPaymentScreen(paymentProvider: PaymentProvider, paymentData: PaymentData)
    }

    /**
     * The reads and network-style calls return Singles or a Completable, while the two save
     * methods return nothing and finish synchronously.
     */
    interface Model {
        fun getSystemConfig(): Single<SystemConfig>
        fun getTicketControlsConfig(): Single<TicketControlsConfig>
        fun getCachedCustomer(): Single<Customer>
        fun getFreshCustomer(): Single<Customer>
        fun getBasket(): Single<Basket>
        /**
         * Signals only completion or an error and carries no value.
         */
        fun claimBasket(): Completable
        /**
         * The provider and data in the pair match the two parameters of View.showPaymentScreen;
         * createDeveloperPayment returns the same shape.
         */
        fun createPayment(customer: Customer): Single<Pair<PaymentProvider, PaymentData>>
        fun createDeveloperPayment(customer: Customer): Single<Pair<PaymentProvider, PaymentData>>
        /**
         * Emits the ticket id and credits that View.showTicketReceiptScreen later needs.
         */
        fun confirmPayment(paymentSuccessResult: PaymentSuccessResult): Single<Pair<TicketId, TravelCredits>>
        fun saveFavoritesState(isFavorite: Boolean)
        fun saveNewsletterState(isChecked: Boolean)
        fun getBasketStatus(): Single<BasketStatusResponse>
    }
}
