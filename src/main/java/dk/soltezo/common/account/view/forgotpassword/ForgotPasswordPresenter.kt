/*
 * Writes the sent number and country code to the model, then on login reads both back for the
 * view, with results on the UI scheduler and failures sent to the error handler.
 */
package dk.soltezo.common.account.view.forgotpassword

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.BasePresenter

import io.reactivex.rxjava3.core.Scheduler

class ForgotPasswordPresenter(
    private val model: ForgotPasswordContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler,
): BasePresenter<ForgotPasswordContract.View>(), ForgotPasswordContract.Presenter {

    override fun onCodeSent(number: String, countryCode: CountryCode.Filled) {
        // The country code is stored only after the number write completes, and the success screen
        // shows only if both writes succeed.
        addSubscription(
            completable = model
                .setNumber(number)
                .andThen(model.setCountryCode(countryCode))
                .observeOn(uiScheduler),
            onComplete = { onView { showSuccessScreen() } },
            onError = {errorHandler.handle(it) }
        )
    }

    override fun onLoginRequested() {
        addSubscription(
            single = model.getNumber()
                .zipToPairWith(model.getCountryCode())
                .observeOn(uiScheduler),
            onSuccess = { (number, countryCode) ->
                returnSuccess(number, countryCode)
            },
            onError = { errorHandler.handle(it) }
        )
    }

    /**
     * Inside onView, the call resolves to the view's returnSuccess, not to this method, because
     * the view is the innermost receiver.
     */
    private fun returnSuccess(number: String, countryCode: CountryCode.Filled) {
        onView { returnSuccess(number, countryCode) }
    }
}
