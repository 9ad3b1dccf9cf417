/*
 * Connects a view, model and presenter that set a payment method from a selected type.
 */
package dk.soltezo.common.account.payment.setup

import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Completable

interface SetUpPaymentContract {

    interface View : LoadingView {

        /**
         * Called by the presenter once the model's Completable has completed.
         */
        fun finishWithSuccess()
    }

    interface Model {

        fun setPaymentMethod(paymentType: String): Completable
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onPaymentTypeSelected(type: String)
    }
}
