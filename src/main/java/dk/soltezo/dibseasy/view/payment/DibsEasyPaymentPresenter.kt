/*
 * Runs the model's two steps on view events: onViewCreated registers the payment and shows the
 * form, and onPaymentSuccess finalizes it and returns the result. Both deliver on uiScheduler, and
 * any error exits the screen.
 */
package dk.soltezo.dibseasy.view.payment

import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter

import io.reactivex.rxjava3.core.Scheduler

class DibsEasyPaymentPresenter(
    private val model: DibsEasyPaymentContract.Model,
    private val uiScheduler: Scheduler
) : LoadingPresenter<DibsEasyPaymentContract.View>(), DibsEasyPaymentContract.Presenter {

    override fun onViewCreated() {
        addSubscription(
            model.registerPayment().observeOn(uiScheduler).withProgress(this),
            { subscription ->
                onView { showDibsEasyPaymentForm(subscription) }
            },
            {
                onView { exitScreenWithError() }
            }
        )
    }

    override fun onPaymentSuccess() {
        addSubscription(
            model.finalizePayment().observeOn(uiScheduler),
            { result ->
                onView { returnResult(result) }
            },
            {
                onView { exitScreenWithError() }
            }
        )
    }
}
