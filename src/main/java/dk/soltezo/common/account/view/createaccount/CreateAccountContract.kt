package dk.soltezo.common.account.view.createaccount

import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Completable

interface CreateAccountContract {
    interface View : LoadingView {
        fun showTermsAndConditions()
        fun showPrivacyPolicy()
        fun finishWithSuccess()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onFormCompleted(form: CustomerCreateForm)
        fun onPrivacyPolicyAccepted()
        fun onTermsAccepted()
    }

    interface Model {
        /**
         * createAccount() reads back what this stores instead of taking the form, so this must
         * complete first.
         */
        fun setForm(form: CustomerCreateForm): Completable

        /**
         * Make API call to create the user with the previously set values.
         * If the form has not been set, the call fails with an [IllegalStateException].
         */
        fun createAccount(): Completable
    }
}
