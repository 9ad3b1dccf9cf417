/*
 * Sets the payment method for a selected type through the model with progress shown, then finishes
 * the view on success or shows the handled error.
 */
package dk.soltezo.common.account.payment.setup

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter

import io.reactivex.rxjava3.core.Scheduler

class SetUpPaymentPresenter(
    private val model: SetUpPaymentContract.Model,
    private val uiScheduler: Scheduler,
    private val errorHandler: ErrorHandler
) : LoadingPresenter<SetUpPaymentContract.View>(),
    SetUpPaymentContract.Presenter {

    override fun onPaymentTypeSelected(type: String) {
        // Results switch to the UI scheduler before the callbacks below touch the view.
        val action = model.setPaymentMethod(type)
            .observeOn(uiScheduler)
            .withProgress(this)

        addSubscription(action, {
            onView { finishWithSuccess() }
        }, { cause ->
            errorHandler.handle(cause)
                .show(view)
        })
    }
}
