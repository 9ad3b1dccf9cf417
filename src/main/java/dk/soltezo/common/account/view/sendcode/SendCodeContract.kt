/*
 * Defines the three roles of the send-code screen. The view reports starts, send presses and
 * country picks to the presenter. The presenter reads and updates a forgot-password form through
 * the model's Rx streams. It then pushes the number, country code, send-button state and final
 * result back to the view.
 */
package dk.soltezo.common.account.view.sendcode

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.password.ForgotPasswordForm
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordData
import dk.soltezo.common.view.FocusableView
import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SendCodeContract {

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewStarted()

        fun onSendButtonSelected()

        fun onCountryCodePickerSelected()

        fun onCountryCodeSelected(countryCode: CountryCode.Filled)

    }

    interface View : LoadingView, FocusableView {

        fun setNumber(number: String)

        fun setCountryCode(code: CountryCode.Filled)

        fun enableSendButton()

        fun disableSendButton()

        fun showCountryCodePicker()

        fun returnSuccess(number: String, countryCode: CountryCode.Filled)

    }

    interface Model {

        fun getForm(): Single<ForgotPasswordForm>

        fun getPasswordData(): Single<ForgotPasswordData>

        /**
         * Completes once the held form carries the new code and emits no value.
         */
        fun setCountryCode(code: CountryCode.Filled): Completable

        fun sendNewCode(form: ForgotPasswordForm): Completable

    }

}
