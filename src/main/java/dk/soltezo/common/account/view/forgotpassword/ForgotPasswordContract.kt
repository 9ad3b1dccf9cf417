/*
 * Declares the view, model and presenter roles for a forgot-password flow, in which a number and
 * country code are stored through the model and later handed back to the view.
 */
package dk.soltezo.common.account.view.forgotpassword

import dk.soltezo.common.account.countrycode.CountryCode

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ForgotPasswordContract {

    interface View {
        fun showSuccessScreen()
        fun returnSuccess(number: String, countryCode: CountryCode.Filled)
    }

    interface Model {
        fun setNumber(number: String): Completable
        fun getNumber(): Single<String>
        fun setCountryCode(code: CountryCode.Filled): Completable
        fun getCountryCode(): Single<CountryCode.Filled>
    }

    interface Presenter: dk.soltezo.common.presenter.Presenter<View> {
        /**
         * Called after a code is sent; the presenter stores both values here for a later login
         * request.
         */
        fun onCodeSent(number: String, countryCode: CountryCode.Filled)
        fun onLoginRequested()
    }

}
