/*
 * Drives a profile edit screen. On creation it loads customer info and system config together,
 * disables or hides controls to match, and only then fills the form fields from the model.
 * Birth-date handling converts between worker-zone and app-zone dates through the date factory,
 * and clamps a picked date to the model's maximum before saving and redisplaying it. Email edits
 * switch repeat-email validation on or off, saving validates the form before updating the
 * customer, and deletion asks for confirmation before logging out. Every result is observed on the
 * main scheduler before it touches the view.
 */
package dk.soltezo.common.account.profile.edit

import dk.soltezo.common.FocusableViewProvider
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.form.validate
import dk.soltezo.common.account.info.CustomerInfo
import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.javaMonthOfYear
import dk.soltezo.common.date.extension.millis
import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

class ProfileEditPresenter(
    private val model: ProfileEditContract.Model,
    private val dateFactory: TimeZoneDateFactory,
    private val noTimeDateFormatter: DateFormatter,
    private val errorHandler: ErrorHandler,
    private val mainScheduler: Scheduler,
) : LoadingPresenter<ProfileEditContract.View>(), ProfileEditContract.Presenter,
    FocusableViewProvider {

    override fun onViewCreated() {
        // Both loads must succeed for the zipped pair to arrive. Fields are disabled before the
        // form is filled, and if either load fails the form is never initialised.
        model.getCustomerInfo()
            .zipToPairWith(model.getSystemConfig())
            .observeOn(mainScheduler)
            .addSubscription(
                onSuccess = { (customerInfo, systemConfig) ->
                    tryDisablingFields(customerInfo, systemConfig)
                    initForm()
                },
                onError = {
                    errorHandler.handle(it).show(view)
                }
            )
    }

    private fun initForm() {
        model.getForm()
            .observeOn(mainScheduler)
            .addSubscription(
                onSuccess = { form ->
                    onView {
                        // The birth date goes through showBirthDate, which converts the stored
                        // worker-zone string to the app zone, while the other fields are shown as
                        // stored.
                        setUsernameText(form.userName.value)
                        showBirthDate(form.birthDate.value)
                        setMobileNumberText(form.mobileNumber.value)
                        setEmailText(form.email.value)
                    }
                },
                onError = {
                    errorHandler.handle(it).show(view)
                }
            )
    }

    /**
     * Each flag is checked on its own. A true flag leaves its control as it is, so this method
     * only ever disables or hides and never re-enables.
     */
    private fun tryDisablingFields(
        customerInfo: CustomerInfo,
        systemConfig: SystemConfig,
    ) {
        if (!customerInfo.isNameChangeEnabled) {
            onView { disableNameChange() }
        }
        if (!customerInfo.isBirthdayChangeEnabled) {
            onView { disableBirthdayChange() }
        }
        if (!systemConfig.isAccountDeletionEnabled()) {
            onView { hideDeleteProfileButton() }
        }
    }

    /**
     * The customer's current birth date is parsed from its worker-zone string and moved to the app
     * zone. The picker's year, month and day are applied to it, and the result is moved back to
     * the worker zone for comparison. A picked date after the model's maximum is replaced by that
     * maximum, then saved as an app-zone server string.
     */
    override fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        model.getCustomer()
            .map { dateFactory.createDateFromWorkerDateString(it.birthDate) }
            .map { dateFactory.createDateFromAppDateFields(it.appZonedDateTime, year, month, dayOfMonth) }
            .map { it.workerZonedDateTime }
            .zipToPairWith(model.getMaxBirthWorkerDate())
            // The selected date may not be later than the latest allowed birth date
            .map { (selectedBirthDate, maxBirthDate) -> selectedBirthDate.coerceAtMost(maxBirthDate) }
            .map { dateFactory.createDateFromWorkerDate(it) }
            .flatMap { model.saveSelectedDate(it.appZonedDateTime.toServerString()) }
            .observeOn(mainScheduler)
            .addSubscription(
                onSuccess = { showBirthDate(birthDate = it) },
                onError = { errorHandler.handle(it).show(view) }
            )
    }

    /**
     * Takes a worker-zone date string, as stored on the form or as returned by saveSelectedDate,
     * and shows its app-zone equivalent formatted without time.
     */
    internal fun showBirthDate(birthDate: String) {
        val timeZoneDate = dateFactory.createDateFromWorkerDateString(birthDate)
        onView {
            setBirthDateText(noTimeDateFormatter.format(timeZoneDate.appZonedDateTime))
        }
    }

    /**
     * When the typed email equals the stored one, repeat-email validation is disabled and its view
     * hidden. Any other value enables validation and shows the view. Errors here are handled but
     * not shown to the view.
     */
    override fun onEmailChanged(email: String) {
        model.getCustomer()
            .flatMap { it.updateRepeatEmailValidation(email) }
            .observeOn(mainScheduler)
            .addSubscription(
                onSuccess = { customer ->
                    if (customer.email == email) onView { hideRepeatEmailView() }
                    else onView { showRepeatEmailView() }
                },
                onError = { errorHandler.handle(it) }
            )
    }

    /**
     * Maps the completion of the enable or disable call back to the same customer, so the
     * subscriber can still compare emails.
     */
    private fun Customer.updateRepeatEmailValidation(email: String): Single<Customer> {
        if (this.email == email) {
            return model.disableRepeatEmailValidation().toSingle { this }
        }
        return model.enableRepeatEmailValidation().toSingle { this }
    }

    /**
     * Progress is shown on subscribe but hidden only on error. On success the screen exits
     * instead.
     */
    override fun onSaveSelected() {
        model.getForm()
            .flatMap { it.validate(mainScheduler, this) }
            .flatMapCompletable { model.updateCustomerInformation(it) }
            .observeOn(mainScheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnError { onView { hideProgress() } }
            .addSubscription(
                onComplete = { onView { exitScreenWithSuccess() } },
                onError = { errorHandler.handle(it).show(view) }
            )
    }

    /**
     * Opens the picker at the stored birth date in the app zone. The upper limit is the maximum
     * birth date, also in the app zone, given as epoch millis.
     */
    override fun onBirthDateSelected() {
        model.getCustomer()
            .map { dateFactory.createDateFromWorkerDateString(it.birthDate) }
            .map { it.appZonedDateTime }
            .zipToPairWith(getMaxAppBirthDate())
            .observeOn(mainScheduler)
            .addSubscription(
                onSuccess = { (appZonedDateTime, maxAppBirthDate) ->
                    onView {
                        showDatePicker(
                            year = appZonedDateTime.year,
                            month = appZonedDateTime.javaMonthOfYear,
                            dayOfMonth = appZonedDateTime.dayOfMonth,
                            maxDate = maxAppBirthDate.millis
                        )
                    }
                },
                onError = { errorHandler.handle(it).show(view) }
            )
    }

    /**
     * Derived from the same model maximum that onDateSet clamps against, so the picker limit
     * matches the saved limit.
     */
    private fun getMaxAppBirthDate(): Single<ZonedDateTime> = model.getMaxBirthWorkerDate()
        .map { dateFactory.createDateFromWorkerDate(it).appZonedDateTime }

    override fun onDeleteProfileSelected() {
        onView { showDeleteProfileConfirmationDialog() }
    }

    /**
     * Only a completed deletion finishes the screen with a user-initiated logout request.
     * withProgress covers the progress display for the call.
     */
    override fun onDeleteProfileConfirmed() {
        model.deleteProfile()
            .observeOn(mainScheduler)
            .withProgress(this)
            .addSubscription(
                onComplete = {
                    onView { finishScreenWithLogoutRequest(LogoutRequest.UserInitiated) }
                },
                onError = { errorHandler.handle(it).show(view) }
            )
    }
}
