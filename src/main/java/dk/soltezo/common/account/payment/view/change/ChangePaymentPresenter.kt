/*
 * Runs the change-payment screen. It reads the customer's current payment provider, builds view
 * data for every available provider with selected and enabled flags, and sends the list to the
 * view. Tapping a different method opens that provider's selection screen. The outcome returns
 * through onSubscriptionReceived, onSubscriptionCanceled or onSubscriptionError, and each of them
 * reloads the list. Async results are observed on uiScheduler before they touch the view, and
 * errors go through errorHandler.
 */
package dk.soltezo.common.account.payment.view.change

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.account.payment.view.change.ChangePaymentContract.Model
import dk.soltezo.common.account.payment.view.change.ChangePaymentContract.Presenter
import dk.soltezo.common.account.payment.view.change.ChangePaymentContract.View
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.error.exception.NetworkConnectionException
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.network.connection.RxConnectionStatusProvider
import dk.soltezo.common.payment.PaymentSelectSuccessResult
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.presenter.LoadingPresenter
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * connectionStatusProvider is only checked once, synchronously, before the card-change flow
 * starts. uiScheduler is where every asynchronous result is delivered.
 */
class ChangePaymentPresenter(
        private val model: Model,
        private val connectionStatusProvider: RxConnectionStatusProvider,
        private val uiScheduler: Scheduler,
        private val errorHandler: ErrorHandler
) : LoadingPresenter<View>(), Presenter {

    override fun onViewStarted() = showAvailablePayments()

    override fun onPaymentMethodSelected(payment: PaymentViewData) {
        // The filter drops the customer when their provider already matches the tapped type, so
        // the stream completes empty and onSuccess never runs. For example, a customer on type A
        // who taps A sees nothing happen.
        model.getCachedCustomer()
                .filter { customer: Customer -> customer.ticketPaymentMethod.paymentProvider != payment.type }
                .observeOn(uiScheduler).addSubscription(
                        onSuccess = { customer -> changeToPaymentType(payment) },
                        onError = { errorHandler.handle(it).show(view) }
                )
    }

    private fun changeToPaymentType(payment: PaymentViewData) {
        // The provider is matched by payment type among the available providers. If none matches,
        // the call returns without showing anything or reporting an error.
        model.getAvailablePaymentProviders().firstOrNull { it.getPayment().type == payment.type }?.also { provider ->
            onView {
                showPaymentSelectScreen(provider)
            }
        }
    }

    override fun onSubscriptionReceived(result: PaymentSelectSuccessResult) {
        // Only the payment type is taken from the result and stored.
        updateCustomerPaymentType(result.paymentType)
    }

    /**
     * Performs an asynchronous request to update the User profile's payment type,
     * then refreshes the available payments and shows a success or error message.
     *
     * @param paymentType the payment type to store for the customer
     */
    private fun updateCustomerPaymentType(paymentType: String) {
        // Both outcomes reload the list so the selected flag follows the stored state. On success
        // the list is reloaded before the saved message, and on error the error is shown before
        // the reload.
        model.updateCustomerInformation(paymentType)
                .observeOn(uiScheduler)
                .withProgress(this)
                .addSubscription(
                        onComplete = {
                            showAvailablePayments()
                            onView {
                                showPaymentTypeSavedMessage()
                            }
                        },
                        onError = { error ->
                            errorHandler.handle(error).show(view)
                            showAvailablePayments()
                        }
                )
    }

    override fun onSubscriptionCanceled() {
        showAvailablePayments()
    }

    override fun onSubscriptionError(errorMessage: String) {
        // The list is reloaded before the error is shown, so the previously stored method stays
        // marked as selected.
        showAvailablePayments()
        onView {
            showPaymentTypeSaveError()
        }
    }

    /**
     * Creates provider view data, applying corresponding attributes such as
     * if the payment should appear enabled or disabled,
     * and also if the user currently has that payment type set.
     */
    private fun showAvailablePayments() {
        // The customer's provider has to arrive before the view data can be built, because it
        // decides which entry is selected. The view gets the whole list in one update.
        model.getCustomerPaymentProvider()
                .flatMap { customerPaymentProvider ->
                    createPaymentViewData(model.getAvailablePaymentProviders(), customerPaymentProvider)
                }
                .observeOn(uiScheduler).withProgress(this).addSubscription(
                        onSuccess = { paymentViewData ->
                            onView {
                                updatePaymentMethods(paymentViewData)
                            }
                        },
                        onError = {
                            errorHandler.handle(it).show(view)
                        }
                )
    }

    override fun onApproveSelected() {
        // Approving returns the payment of the customer's stored provider, not the item that was
        // last tapped.
        model.getCustomerPaymentProvider().observeOn(uiScheduler).withProgress(this).addSubscription(
                onSuccess = { paymentProvider ->
                    onView {
                        returnCustomerPayment(paymentProvider.getPayment())
                    }
                },
                onError = { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * The allowsToSelect Singles are subscribed one after another. If any of them fails, the whole
     * Single fails and showAvailablePayments reports the error. An empty provider list yields an
     * empty list. For example, providers [A, B] with the customer on B give isSelected false,
     * true.
     */
    private fun createPaymentViewData(allPaymentProviders: List<PaymentProvider>, customerPaymentProvider: PaymentProvider): Single<List<PaymentViewData>> {
        // concatMapSingle emits results in the order of allPaymentProviders.
        return Flowable.fromIterable(allPaymentProviders)
                .concatMapSingle { paymentProvider ->
                    paymentProvider.allowsToSelect()
                            .map { isEnabled ->
                                PaymentViewData(
                                        paymentProvider.getPayment().nameRes,
                                        paymentProvider.getPayment().type,
                                        isSelected = paymentProvider.getPayment().type == customerPaymentProvider.getPayment().type,
                                        isEnabled = isEnabled
                                )
                            }
                }.toList()
    }

    /**
     * Checks whether there is connection available or starts a change of credit card flow.
     * If there is no internet connection or any other error occurs, this will be handled
     * through the provided error handler.
     */
    override fun onChangeCreditCardSelected() {
        // The check is a snapshot taken at call time. Without a connection no request is made, and
        // a NetworkConnectionException is shown through errorHandler.
        if (connectionStatusProvider.isConnected) {
            showCustomerPaymentSelectionScreen()
        } else {
            errorHandler.handle(NetworkConnectionException()).show(view)
        }
    }

    private fun showCustomerPaymentSelectionScreen() {
        // Unlike onPaymentMethodSelected, this opens the selection screen for the customer's
        // current provider with no type comparison, so the card can be changed within the same
        // method.
        model.getCustomerPaymentProvider().observeOn(uiScheduler).withProgress(this).addSubscription(
                onSuccess = { paymentProvider ->
                    onView {
                        showPaymentSelectScreen(paymentProvider)
                    }

                },
                onError = { errorHandler.handle(it).show(view) }
        )
    }
}
