/*
 * Defines the login screen as nested interfaces. A Presenter receives user actions and lifecycle
 * calls, drives a View that renders and navigates, and calls a Model whose operations return
 * RxJava Single or Completable values. LoginListener and LogoutListener report a finished login or
 * logout outward, and the login result is carried as a LoginState.
 */
package dk.soltezo.common.account.view.login

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.DefaultCountryCode
import dk.soltezo.common.account.form.login.LoginForm
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.view.FocusableView
import dk.soltezo.common.view.LoadingView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LoginContract {

    /**
     * Also extends FocusableView and LoadingView, so an implementation must provide those
     * behaviours as well.
     */
    interface View : FocusableView, LoadingView {
        /**
         * Carries a LoginState, the same type that LoginListener.onLoggedIn receives.
         */
        fun returnSuccess(state: LoginState)
        fun showScreenContent()
        fun showCreateAccountScreen()
        fun showForgotPasswordScreen(number: String, countryCode: CountryCode.Filled)
        fun showPasswordRestored()
        fun showChangePasswordDialog(passwordConfig: PasswordConfig)
        fun notifyLoggedOutResult()
        fun setNumber(number: String)
        fun setCountryCode(countryCode: CountryCode.Filled)
        fun setPassword(password: String)
        fun showCountryCodePicker()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onLoginSelected()
        fun onCreateAccountSelected()
        fun onAccountCreated()
        fun onForgotPasswordSelected()
        fun onForgotNumberReceived(number: String, countryCode: CountryCode.Filled)
        fun onPasswordChanged()
        fun onPasswordChangeCanceled()
        fun onRefreshSelected()
        fun onCountryCodePickerSelected()
        fun onCountryCodeSelected(code: CountryCode.Filled)
    }

    /**
     * Operations return Single when a value is produced and Completable when only success or
     * failure matters.
     */
    interface Model {
        fun login(form: LoginForm): Completable
        fun logout(): Completable
        fun getForm(): Single<LoginForm>
        fun getPasswordConfig(): Single<PasswordConfig>
        fun isPasswordChangeRequired(): Single<Boolean>
        fun updateAccount(): Completable
        fun getDefaultCountryCode(): Single<DefaultCountryCode>
        fun setCountryCode(code: CountryCode.Filled): Completable
    }

    interface LoginListener {
        fun onLoggedIn(state: LoginState)
    }

    interface LogoutListener {
        fun onLoggedOut()
    }
}
