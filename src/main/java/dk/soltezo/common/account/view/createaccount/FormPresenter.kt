/*
 * Drives a create-account form: it loads the form with a default country code and formatted
 * password rules, lets the user pick a birth date and a country code, and validates the form
 * before returning it to the view. Each action builds an Rx chain from the model, moves to
 * uiScheduler before touching the view, and registers it through addSubscription on the
 * LoadingPresenter base. Birth dates pass through dateFactory between a worker zone, used by the
 * model and server strings, and an app zone, used by the picker and shown text. initForm runs on
 * start, on refresh and whenever connectivity reports true.
 */
package dk.soltezo.common.account.view.createaccount

import dk.soltezo.common.FocusableViewProvider
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.account.form.validate
import dk.soltezo.common.account.password.rules.PasswordRulesFormatter
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.javaMonthOfYear
import dk.soltezo.common.date.extension.millis
import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withEmpty
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

class FormPresenter(
        private val model: FormContract.Model,
        private val dateFactory: TimeZoneDateFactory,
        private val passwordRulesFormatter: PasswordRulesFormatter,
        private val errorHandler: ErrorHandler,
        private val dateFormatter: DateFormatter,
        private val uiScheduler: Scheduler
) : LoadingPresenter<FormContract.View>(), FormContract.Presenter, FocusableViewProvider {

    /**
     * The form is loaded once here; after that, observeConnectivity reloads it on every true
     * emission.
     */
    override fun onViewStarted() {
        initForm()
        observeConnectivity()
    }

    override fun onContinueSelected() {
        // Validation gets uiScheduler and this presenter as a FocusableViewProvider. Any failure,
        // whether in loading or validating, goes through errorHandler and is shown on the view;
        // only a form that passes is handed to returnSuccess.
        val form = model.getForm()
                .flatMap { it.validate(uiScheduler, this) }
                .observeOn(uiScheduler)
                .withProgress(this)
        addSubscription(
                single = form,
                onSuccess = { formData -> onView { view -> view.returnSuccess(formData) } },
                onError = { errorHandler.handle(it).show(view) })
    }

    override fun onBirthDateSelected() {
        val date = model.getBirthDate()
                .map { dateFactory.createDateFromWorkerDateString(it).appZonedDateTime }
        val maxBirthAppDate = getMaxAppBirthDate()
        // Both singles must succeed before the picker opens. The stored worker-zone birth date is
        // converted to the app zone to seed the picker, and the maximum date is converted to the
        // app zone and passed in milliseconds.
        val dates = date.zipToPairWith(maxBirthAppDate)
                .observeOn(uiScheduler)
        addSubscription(
                single = dates,
                onSuccess = {
                    val (birthDate, maxBirthDate) = it
                    onView { view ->
                        view.showDatePicker(
                                year = birthDate.year,
                                month = birthDate.javaMonthOfYear,
                                day = birthDate.dayOfMonth,
                                maxDate = maxBirthDate.millis)
                    }
                },
                onError = { errorHandler.handle(it).show(view) })
    }

    override fun onBirthDateSelected(year: Int, month: Int, day: Int) {
        // The current app-zone time is the base that the picked year, month and day are applied
        // to. The result is then read back in the worker zone, so it can be compared with the
        // model's maximum.
        val appZonedDateTime = dateFactory.createDateForCurrentTime().appZonedDateTime
        val date = dateFactory.createDateFromAppDateFields(appZonedDateTime, year, month, day)
                .workerZonedDateTime
        val setBirth = model.getMaxBirthWorkerDate()
                .map { maxDate -> if (date > maxDate) maxDate else date }
                .flatMap { model.setBirthDate(it.toServerString()) }
                .observeOn(uiScheduler)
        addSubscription(
                single = setBirth,
                onSuccess = { workerDate ->
                    val date = dateFactory.createDateFromWorkerDateString(workerDate)
                    onView { it.setBirthDateText(dateFormatter.format(date.appZonedDateTime)) }
                },
                onError = { errorHandler.handle(it).show(view) })
    }

    private fun getMaxAppBirthDate(): Single<ZonedDateTime> = model.getMaxBirthWorkerDate()
            .map { dateFactory.createDateFromWorkerDate(it).appZonedDateTime }

    override fun onRefresh() {
        initForm()
    }

    override fun onCountryCodePickerSelected() {
        onView { it.showCountryCodePicker() }
    }

    override fun onCountryCodeSelected(countryCode: CountryCode.Filled) {
        // The view's country code changes only after the model's set completes; if it fails, the
        // view keeps its old value.
        val setCountryCode = model.setCountryCode(countryCode).observeOn(uiScheduler)
        addSubscription(
                completable = setCountryCode,
                onComplete = { onView { it.setCountryCode(countryCode) } },
                onError = { errorHandler.handle(it).show(view) })
    }

    private fun initForm() {
        // The default country code reaches the view before the form is fetched. The form and
        // password config are zipped, and the password rules text is set before onSuccess shows
        // the form.
        val form = model.getDefaultCountryCode()
                .observeOn(uiScheduler)
                .doOnSuccess { cc -> onView { it.setCountryCode(cc.countryCode) } }
                .flatMap { model.getForm() }
                .zipToPairWith(model.getPasswordConfig())
                .map { it.first to passwordRulesFormatter.format(it.second) }
                .observeOn(uiScheduler)
                .withEmpty(this)
                .withProgress(this)
                .doOnSuccess { onView { view -> view.setPasswordRulesText(it.second) } }
        addSubscription(
                single = form,
                onSuccess = {
                    val (formData) = it
                    val date = dateFactory.createDateFromWorkerDateString(formData.birthDate.value)
                    onView { view ->
                        view.setBirthDateText(dateFormatter.format(date.appZonedDateTime))
                        view.showForm(formData)
                    }
                },
                onError = { errorHandler.handle(it) })
    }

    private fun observeConnectivity() {
        val connectivity = model.observeConnectivity()
                .observeOn(uiScheduler)
                .filter { it }
        addSubscription(
                flowable = connectivity,
                onNext = { onRefresh() },
                onError = { errorHandler.handle(it) })
    }
}
