/*
 * Declares the roles of the profile screen: a View that renders profile data and messages, a
 * Presenter that receives the user's actions, and a Model that supplies data and applies changes
 * as reactive streams. Many View callbacks have empty default bodies, so an implementation
 * overrides only the controls it actually has. Model reads are Flowable or Single sources, and
 * Model writes are Completables that the caller must subscribe to.
 */
package dk.soltezo.common.account.profile

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.deviceid.registration.DeviceRegistration
import dk.soltezo.common.error.ErrorView
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.view.LoadingView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface MyProfileContract {

    interface View : ErrorView, LoadingView {

        fun showProfileEditScreen(customer: Customer)
        fun showChangePasswordScreen(passwordConfig: PasswordConfig)
        /**
         * The empty default body means a View without a newsletter screen can ignore this.
         */
        fun showNewsletterScreen() {

        }

        fun showLogoutConfirmationDialog()
        fun showPasswordChangedMessage()
        fun showProfileUpdatedMessage()
        fun notifyProfileUpdated() {

        }

        fun setEmailText(text: String)
        fun setUsernameText(text: String)

        /**
         * The push message, voucher receipt, language picker and error callbacks below all default
         * to no-ops.
         */
        fun hidePushMessagesSelection() {}
        fun setPushMessagesSelected() {}
        fun setPushMessagesUnselected() {}
        fun showPushMessagesSelection() {}
        fun setVoucherReceiptsSelected() {}
        fun setVoucherReceiptsUnselected() {}
        fun showLanguagePicker() {}
        fun showPushMessagesNotAvailableError() {}

        fun finishScreenWithLogoutRequest(logoutRequest: LogoutRequest)
    }

    /**
     * Bound to this View through the generic presenter type, so only a MyProfileContract.View can
     * be attached.
     */
    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()
        fun onNewsLetterSelected()
        fun onChangePasswordSelected()
        fun onChangeLanguageSelected()
        fun onLogoutSelected()
        fun onEditSelected()
        fun onPasswordChanged()
        fun onProfiledUpdated()
        fun onLogoutConfirmed()
        fun onVoucherReceiptsSelected()
        fun onVoucherReceiptsUnselected()
        fun onPushMessagesSelected()
        fun onPushMessagesUnselected()
        fun onLanguageSelected(language: Language)
    }

    interface Model {

        /**
         * This is a Flowable rather than a Single because it can emit more than once;
         * MyProfileModel emits the stored customer first and the account value second.
         */
        val profile: Flowable<Profile>
        val cachedProfile: Single<Profile.Cached>
        val passwordConfig: Single<PasswordConfig>
        val deviceRegistration: Single<DeviceRegistration>

        fun setVoucherReceiptsSelected(): Completable
        fun setVoucherReceiptsUnselected(): Completable
        fun setPushMessagesSelected(): Completable
        fun setPushMessagesUnselected(): Completable
        fun updateSelectedLanguage(language: Language): Completable
        fun arePushMessagesEnabled(): Single<Boolean>
    }
}
