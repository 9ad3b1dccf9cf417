/*
 * Walks a completed customer form through the last account-creation steps: store the form, show
 * the terms, show the privacy policy, then create the account. Model results are observed on
 * uiScheduler and handed to success and error callbacks through addSubscription. The three
 * handlers move the flow forward in the order form, terms, privacy policy.
 */
package dk.soltezo.common.account.view.createaccount

import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter

import io.reactivex.rxjava3.core.Scheduler

class CreateAccountPresenter(
    private val model: CreateAccountContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : LoadingPresenter<CreateAccountContract.View>(), CreateAccountContract.Presenter {

    override fun onFormCompleted(form: CustomerCreateForm) {
        // The terms are shown only after setForm completes; a failure goes to errorHandler and
        // nothing is shown on the view.
        addSubscription(
            model
                .setForm(form)
                .observeOn(uiScheduler),
            {
                onView {
                    showTermsAndConditions()
                }
            },
            { cause ->
                errorHandler.handle(cause)
            }
        )
    }

    override fun onTermsAccepted() {
        onView {
            showPrivacyPolicy()
        }
    }

    override fun onPrivacyPolicyAccepted() {
        addSubscription(
            model
                .createAccount()
                .observeOn(uiScheduler)
                .withProgress(this),
            {
                onView {
                    finishWithSuccess()
                }
            },
            { cause ->
                errorHandler.handle(cause).show(view)
            }
        )
    }
}
