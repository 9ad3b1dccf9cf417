/*
 * Defines the presenter, model and view for the customer-create form step. The presenter receives
 * user events and asks the Model for Rx sources of the form, birth date, password rules, default
 * country code, connectivity and the latest allowed birth date. It pushes the results to the View,
 * which hands the finished form back through returnSuccess.
 */
package dk.soltezo.common.account.view.createaccount

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.DefaultCountryCode
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.view.FocusableView
import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

interface FormContract {

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewStarted()

        fun onRefresh()

        fun onCountryCodePickerSelected()

        fun onCountryCodeSelected(countryCode: CountryCode.Filled)

        fun onBirthDateSelected()

        fun onBirthDateSelected(year: Int, month: Int, day: Int)

        fun onContinueSelected()
    }

    interface Model {

        fun getForm(): Single<CustomerCreateForm>

        fun getBirthDate(): Single<String>

        fun getPasswordConfig(): Single<PasswordConfig>

        fun getDefaultCountryCode(): Single<DefaultCountryCode>

        /**
         * In FormModel, the Single emits the birthDate argument itself once the cached form has
         * been updated.
         */
        fun setBirthDate(birthDate: String): Single<String>

        fun setCountryCode(countryCode: CountryCode.Filled): Completable

        fun observeConnectivity(): Flowable<Boolean>

        fun getMaxBirthWorkerDate(): Single<ZonedDateTime>
    }

    interface View : LoadingView, FocusableView {

        fun showForm(form: CustomerCreateForm)

        fun showCountryCodePicker()

        fun setCountryCode(countryCode: CountryCode.Filled)

        fun showDatePicker(year: Int, month: Int, day: Int, maxDate: Long)

        fun setBirthDateText(date: String)

        fun setPasswordRulesText(text: String)

        fun returnSuccess(form: CustomerCreateForm)
    }
}
