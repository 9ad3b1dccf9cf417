/*
 * Runs a login screen. On creation or refresh it performs any pending customer logout, loads the
 * default country code and the stored form, then shows the content and reports how the logout
 * went. Login validates the form, calls the model, then checks whether a password change is
 * required. It then either finishes with a LoginState or opens a change-password dialog, whose
 * outcome either updates the account or logs the user out. Every subscription is registered
 * through addSubscription and observed on uiScheduler before the view is touched through onView.
 */
package dk.soltezo.common.account.view.login

import dk.soltezo.common.FocusableViewProvider
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.validate
import dk.soltezo.common.account.logout.LogoutRequestProvider
import dk.soltezo.common.account.logout.LogoutState
import dk.soltezo.common.account.logout.LogoutUseCase
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withEmpty
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.network.string.NetworkStringResource
import dk.soltezo.common.presenter.LoadingPresenter
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class LoginPresenter(
    private val model: LoginContract.Model,
    private val errorHandler: ErrorHandler,
    private val networkStringResource: NetworkStringResource,
    private val logoutRequestProvider: LogoutRequestProvider,
    private val logoutUseCase: LogoutUseCase,
    private val uiScheduler: Scheduler
) : LoadingPresenter<LoginContract.View>(), LoginContract.Presenter, FocusableViewProvider {

    override fun onViewCreated() {
        initForm(true)
    }

    override fun onRefreshSelected() {
        initForm()
    }

    private fun initForm(isViewCreated: Boolean = false) {
        // The logout result is paired with the default country code, and that code is pushed to
        // the view before the form is loaded. The final value is a triple of logout state, country
        // code and form, wrapped with empty-state and progress handling.
        val single = logoutUseCase
            .logoutCustomer(logoutRequestProvider.logoutRequest)
            .zipToPairWith(model.getDefaultCountryCode())
            .observeOn(uiScheduler)
            .doOnSuccess { (_, countryCode) ->
                onView { setCountryCode(countryCode.countryCode) }
            }
            .zipFromPairToTriple(model.getForm())
            .observeOn(uiScheduler)
            .doOnSubscribe {
                // isViewCreated is true only when called from onViewCreated, so a refresh leaves
                // the empty view as it is.
                if (isViewCreated) {
                    onView { hideEmpty() }
                }
            }
            .withEmpty(this)
            .withProgress(this)
        addSubscription(
            single,
            { (logoutState, _, _) ->
                onView { showScreenContent() }
                // Any logout other than NoLogout is announced, and an UnexpectedLogOut also shows
                // the logout error text.
                if (logoutState !is LogoutState.NoLogout) {
                    onView { notifyLoggedOutResult() }
                }
                if (logoutState is LogoutState.UnexpectedLogOut) {
                    onView { showErrorMessage(networkStringResource.errorLogout) }
                }
            },
            { error ->
                errorHandler.handle(error)
            }
        )
    }

    override fun onLoginSelected() {
        // Validation runs before login. Progress is hidden here only on error; on success it stays
        // visible while proceedNext looks up whether a password change is required.
        val completable = model.getForm()
            .flatMap { it.validate(uiScheduler, this) }
            .flatMapCompletable(model::login)
            .observeOn(uiScheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnError { onView { hideProgress() } }
        addSubscription(
            completable,
            { proceedNext() },
            { errorHandler.handle(it).show(view) }
        )
    }

    override fun onCreateAccountSelected() {
        onView { showCreateAccountScreen() }
    }

    override fun onAccountCreated() {
        onView { returnSuccess(LoginState()) }
    }

    override fun onForgotPasswordSelected() {
        // The stored mobile number and country code prefill the forgot-password screen.
        val single = model.getForm().observeOn(uiScheduler)
        addSubscription(
            single,
            { form -> onView { showForgotPasswordScreen(form.mobileNumber.value, form.countryCode.countryCode) } },
            { errorHandler.handle(it).show(view) }
        )
    }

    override fun onForgotNumberReceived(number: String, countryCode: CountryCode.Filled) {
        // The model stores the code before the view is updated. A failure is only logged, so the
        // view keeps its previous values.
        val completable = model.setCountryCode(countryCode).observeOn(uiScheduler)
        addSubscription(
            completable,
            {
                onView {
                    setCountryCode(countryCode)
                    setNumber(number)
                    //Clear any previously entered password
                    setPassword("")
                    showPasswordRestored()
                }
            },
            { Timber.w(it) }
        )
    }

    override fun onCountryCodePickerSelected() {
        onView { showCountryCodePicker() }
    }

    override fun onCountryCodeSelected(code: CountryCode.Filled) {
        val completable = model.setCountryCode(code).observeOn(uiScheduler)
        addSubscription(
            completable,
            {
                onView { setCountryCode(code) }
            },
            { errorHandler.handle(it) }
        )
    }

    /**
     * Called only from onPasswordChangeCanceled.
     */
    private fun logoutUser() {
        val completable = model.logout().observeOn(uiScheduler)
        addSubscription(
            completable,
            { Timber.d("User logged out after skipping change password flow") },
            { errorHandler.handle(it) }
        )
    }

    override fun onPasswordChanged() {
        // Success here returns LoginState(true), unlike the LoginState() returned by proceedNext
        // and onAccountCreated.
        val completable = model.updateAccount().observeOn(uiScheduler).withProgress(this)
        addSubscription(
            completable,
            { onView { returnSuccess(LoginState(true)) } },
            { errorHandler.handle(it).show(view) }
        )
    }

    override fun onPasswordChangeCanceled() {
        // The progress shown at login start is still visible here, because requestPasswordChange
        // hides it only on error.
        onView { hideProgress() }
        logoutUser()
    }

    /**
     * Second step after a successful login. Each error path hides the progress that
     * onLoginSelected started.
     */
    private fun proceedNext() {
        val single = model.isPasswordChangeRequired()
            .observeOn(uiScheduler)
            .doOnError { onView { hideProgress() } }
        addSubscription(
            single,
            { isPasswordChangeRequired ->
                if (isPasswordChangeRequired) {
                    requestPasswordChange()
                } else {
                    onView { returnSuccess(LoginState()) }
                }
            },
            { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * On success the progress stays shown under the dialog until onPasswordChanged or
     * onPasswordChangeCanceled ends the flow.
     */
    private fun requestPasswordChange() {
        val single = model.getPasswordConfig()
            .observeOn(uiScheduler)
            .doOnError { onView { hideProgress() } }
        addSubscription(
            single,
            { passwordConfig -> onView { showChangePasswordDialog(passwordConfig) } },
            { errorHandler.handle(it).show(view) }
        )
    }

}
