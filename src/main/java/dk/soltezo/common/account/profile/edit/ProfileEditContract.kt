/*
 * Defines the profile edit screen as model, view and presenter roles. The presenter receives view
 * events: creation, email edits, date picking, saving and deletion. The model returns the
 * customer, the edit form, customer info, the maximum birth date and the system config as Rx
 * Singles, and returns its updates as Completables. The view receives field texts, visibility
 * changes and the two ways of leaving the screen. Deletion has separate selection and confirmation
 * callbacks, alongside the view's confirmation dialog.
 */
package dk.soltezo.common.account.profile.edit

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.form.customer.edit.CustomerEditForm
import dk.soltezo.common.account.info.CustomerInfo
import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.view.FocusableView
import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

interface ProfileEditContract {

    interface Model {

        fun getCustomer(): Single<Customer>

        fun getForm(): Single<CustomerEditForm>

        fun updateCustomerInformation(form: CustomerEditForm): Completable

        /**
         * In ProfileEditModel, the result emits the same date string it was given, after the
         * cached form has been updated with it.
         */
        fun saveSelectedDate(date: String): Single<String>

        fun getCustomerInfo(): Single<CustomerInfo>

        /**
         * The upper bound offered to the date picker; showDatePicker receives it as the Long
         * maxDate.
         */
        fun getMaxBirthWorkerDate(): Single<ZonedDateTime>

        /**
         * These toggle the form's repeat-email check, alongside showRepeatEmailView and
         * hideRepeatEmailView on the view.
         */
        fun enableRepeatEmailValidation(): Completable

        fun disableRepeatEmailValidation(): Completable

        fun deleteProfile(): Completable

        fun getSystemConfig(): Single<SystemConfig>

    }

    interface View : LoadingView, FocusableView {

        fun setUsernameText(name: String)

        fun setBirthDateText(date: String)

        fun setMobileNumberText(mobileNumber: String)

        fun setEmailText(email: String)

        fun disableNameChange()

        fun disableBirthdayChange()

        fun showRepeatEmailView()

        fun hideRepeatEmailView()

        fun showDatePicker(year: Int, month: Int, dayOfMonth: Int, maxDate: Long)

        fun hideDeleteProfileButton()

        fun showDeleteProfileConfirmationDialog()

        /**
         * One of two ways to leave the screen; the other is exitScreenWithSuccess, which carries
         * no logout request.
         */
        fun finishScreenWithLogoutRequest(logoutRequest: LogoutRequest)

        fun exitScreenWithSuccess()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()

        fun onEmailChanged(email: String)

        fun onBirthDateSelected()

        fun onDateSet(year: Int, month: Int, dayOfMonth: Int)

        fun onSaveSelected()

        fun onDeleteProfileSelected()

        fun onDeleteProfileConfirmed()

    }

}
