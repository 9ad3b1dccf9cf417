/*
 * Drives the send-code screen. On start it watches form validity to toggle the send button and
 * fills the view from the argument data. On send it validates the cached form, sends the code and
 * returns the number and country code to the view. Results are observed on the injected scheduler,
 * and errors go to the error handler.
 */
package dk.soltezo.common.account.view.sendcode

import dk.soltezo.common.FocusableViewProvider
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider
import dk.soltezo.common.account.form.validate
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter

import io.reactivex.rxjava3.core.Scheduler

class SendCodePresenter(

    private val model: SendCodeContract.Model,
    private val watcherProvider: FormValidityWatcherProvider,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler

) : LoadingPresenter<SendCodeContract.View>(), SendCodeContract.Presenter, FocusableViewProvider {

    override fun onViewStarted() {
        observeValidityChanges()
        initForm()
    }

    private fun initForm() {
        model
            .getPasswordData()
            .observeOn(scheduler)
            .doOnSuccess { data ->
                if (data.number.isNotBlank()) {
                    onView { setNumber(data.number) }
                }
                onView { setCountryCode(data.countryCode) }
            }
            .flatMap { model.getForm() }
            .observeOn(scheduler)
            .addSubscription(
                {},
                { errorHandler.handle(it) }
            )
    }

    private fun observeValidityChanges() {
        watcherProvider
            .getFormWatcher()
            .observeOn(scheduler)
            .addSubscription(
                ::toggleSendButton,
                { errorHandler.handle(it) }
            )
    }

    override fun onSendButtonSelected() {
        model
            .getForm()
            .flatMap { it.validate(scheduler, this@SendCodePresenter) }
            .flatMapCompletable(model::sendNewCode)
            .andThen(model.getForm())
            .observeOn(scheduler)
            .withProgress(this)
            .addSubscription(
                { form ->
                    onView { returnSuccess(form.mobileNumber.value, form.countryCode.countryCode) }
                },
                { errorHandler.handle(it).show(view) }
            )
    }

    override fun onCountryCodePickerSelected() {
        onView { showCountryCodePicker() }
    }

    override fun onCountryCodeSelected(countryCode: CountryCode.Filled) {
        model
            .setCountryCode(countryCode)
            .observeOn(scheduler)
            .addSubscription(
                { onView { setCountryCode(countryCode) } },
                { errorHandler.handle(it) }
            )
    }

    private fun toggleSendButton(isInputValid: Boolean) {
        if (isInputValid) {
            onView { enableSendButton() }
        } else {
            onView { disableSendButton() }
        }
    }

}
