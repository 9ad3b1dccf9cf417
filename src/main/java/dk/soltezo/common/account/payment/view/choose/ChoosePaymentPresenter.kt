/*
 * Presents the choice of payment methods: whenever the view starts or a method is picked, it
 * rebuilds the full list from the model's providers and their asynchronous allowsToSelect()
 * checks, then hands it to the view. Continue clicks, selection results, cancels and subscription
 * errors are forwarded straight to view calls.
 */
package dk.soltezo.common.account.payment.view.choose

import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.common.payment.PaymentSelectSuccessResult
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler

class ChoosePaymentPresenter(
    private val model: ChoosePaymentContract.Model,
    private val uiScheduler: Scheduler,
    private val errorHandler: ErrorHandler
) : LoadingPresenter<ChoosePaymentContract.View>(), ChoosePaymentContract.Presenter {
    override fun onViewStarted() {
        showAvailablePayments()
    }

    /**
     * Storing first and then rebuilding moves the selected flag to the new type; for example,
     * picking B when A was stored yields A unselected and B selected.
     */
    override fun onPaymentSelected(payment: PaymentViewData) {
        model.selectPayment(Payment(payment.type, payment.nameRes))
        showAvailablePayments()
    }

    /**
     * Checks allowsToSelect() for every provider and gives the view one complete list.
     * concatMapSingle emits results in provider order, so the list order always matches
     * provider order.
     */
    private fun showAvailablePayments() {
        // isSelected calls getSelectedPaymentProvider() once per provider, which reads storage
        // and, when nothing is stored, stores the first provider's payment. The list is delivered
        // on uiScheduler; one failed check fails the whole list and goes to the error handler.
        addSubscription(
            Flowable.fromIterable(model.getAvailablePaymentProviders())
                .concatMapSingle { paymentProvider ->
                    paymentProvider.allowsToSelect()
                        .map { isAllowed ->
                            PaymentViewData(
                                nameRes = paymentProvider.getPayment().nameRes,
                                type = paymentProvider.getPayment().type,
                                isSelected = (paymentProvider.getPayment().type == model.getSelectedPaymentProvider().getPayment().type),
                                isEnabled = isAllowed
                            )
                        }
                }
                .toList()
                .observeOn(uiScheduler)
                .withProgress(this),
            { paymentViewData ->
                onView { updateMethods(paymentViewData) }
            },
            { cause ->
                errorHandler.handle(cause).show(view)
            }
        )
    }

    /**
     * May pass PaymentProvider.none() when the stored type matches no provider.
     */
    override fun onContinueClicked() {
        onView { openSelectPaymentScreen(model.getSelectedPaymentProvider()) }
    }

    override fun onPaymentSelectResult(result: PaymentSelectSuccessResult) {
        onView { returnSelectedPayment(result.paymentType) }
    }

    override fun onPaymentCanceled() {
        onView { showPaymentSelectCancelledMessage() }
    }

    override fun onSubscriptionError(errorMessage: String) {
        onView { showErrorMessage(errorMessage) }
    }
}
