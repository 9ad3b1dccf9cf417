/*
 * Defines the roles of the change-password screen: a view with loading and focus support, a
 * presenter bound to that view, and a model. The model supplies the form, the password rules and a
 * key as RxJava Singles. changePassword yields a String, and exitScreenWithSuccess reports success
 * to the view with a password and a key.
 */
package dk.soltezo.common.account.password.change

import dk.soltezo.common.account.password.form.ChangePasswordForm
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.view.FocusableView
import dk.soltezo.common.view.LoadingView
import io.reactivex.rxjava3.core.Single

interface ChangePasswordContract {

    interface View : LoadingView, FocusableView {
        fun exitScreenWithSuccess(password: String, key: String)
        fun setChangePasswordButtonEnabled()
        fun setChangePasswordButtonDisabled()
        fun showPasswordMismatchMessage()
        fun setActionButtonLogoutLabel()
        fun setPasswordRulesText(message: String)
        fun setActionButtonCancelLabel()
        fun hideChangePasswordInfoText()
        fun showForcePasswordChangeTitle()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onChangePasswordSelected()
    }

    interface Model {
        fun getForm(): Single<ChangePasswordForm>
        fun changePassword(form: ChangePasswordForm): Single<String>
        fun getPasswordConfig(): Single<PasswordConfig>
        fun getPasswordKey(): Single<String>
    }

}
