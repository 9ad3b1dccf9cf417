/*
 * Runs the profile screen. When the view is created, it loads the profile together with the device
 * registration and decides whether the push-messages option is shown at all. After that it turns
 * each user action into a model call or a view command. Every Rx stream goes through
 * addSubscription from LoadingPresenter, is observed on uiScheduler, and reaches the view only
 * through onView. Each toggle action sets its checkbox back to the opposite state when the model
 * call fails, and a profile load failure ends the screen with a backend-initiated logout.
 */
package dk.soltezo.common.account.profile

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.deviceid.registration.DeviceRegistration
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.message.push.PushMessagesNotAvailableError
import dk.soltezo.common.presenter.LoadingPresenter
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class MyProfilePresenter(
    private val model: MyProfileContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : LoadingPresenter<MyProfileContract.View>(), MyProfileContract.Presenter {

    override fun onViewCreated() {
        showCustomerInformation()
        togglePushMessagesSelection()
    }

    private fun showCustomerInformation() {
        // Each profile emission is paired with a newly fetched device registration through
        // flatMapSingle, so the profile fields and the push checkbox are updated from one result.
        // hideEmpty runs at subscription time, before anything arrives. An error from either
        // source goes to onCustomerRetrieveError.
        addSubscription(
            model.profile
                .flatMapSingle { profile ->
                    model.deviceRegistration
                        .map { Pair(profile, it) }
                }
                .doOnSubscribe { onView { it.hideEmpty() } }
                .observeOn(uiScheduler),
            {
                showProfileDetails(it.first)
                showDeviceRegistrationOnView(it.second)
            },
            ::onCustomerRetrieveError
        )
    }

    private fun togglePushMessagesSelection() {
        // The push-messages row is shown only when the model reports true. If the check fails, the
        // row is hidden and the error is handled but not shown on the view.
        addSubscription(
            model.arePushMessagesEnabled()
                .observeOn(uiScheduler),
            { isEnabled ->
                if (isEnabled) {
                    onView { it.showPushMessagesSelection() }
                } else {
                    onView { it.hidePushMessagesSelection() }
                }
            },
            { error ->
                errorHandler.handle(error)
                onView { it.hidePushMessagesSelection() }
            }
        )
    }

    private fun onCustomerRetrieveError(error: Throwable) {
        errorHandler.handle(error)
        // A profile that cannot be read is treated as a backend-initiated logout rather than an
        // error shown on the screen.
        logout(LogoutRequest.BackendInitiated)
    }

    private fun showProfileDetails(profile: Profile) {
        // An Updated profile gets an extra notification, and the name, email and voucher fields
        // are filled in the same way as for any other profile.
        if (profile is Profile.Updated) {
            onView { it.notifyProfileUpdated() }
        }

        onView {
            it.setUsernameText(profile.customer.name)
            it.setEmailText(profile.customer.email)
        }

        setNewsletterSelection(profile.customer)
    }

    private fun setNewsletterSelection(customer: Customer) {
        if(customer.isVoucherReceiptsSelected) {
            onView { it.setVoucherReceiptsSelected() }
        } else {
            onView { it.setVoucherReceiptsUnselected() }
        }
    }

    private fun showDeviceRegistrationOnView(registration: DeviceRegistration) {
        // arePushMessagesAccepted is a nullable Boolean, so a null value shows as unselected just
        // like false.
        if (registration.arePushMessagesAccepted == true) {
            onView { it.setPushMessagesSelected() }
        } else {
            onView { it.setPushMessagesUnselected() }
        }
    }

    override fun onLogoutSelected() {
        onView { it.showLogoutConfirmationDialog() }
    }

    override fun onLogoutConfirmed() {
        logout(LogoutRequest.UserInitiated)
    }

    private fun logout(request: LogoutRequest) {
        // Logging out calls nothing on the model; the view finishes and is handed the request so
        // it can tell a user logout from a backend one.
        onView { it.finishScreenWithLogoutRequest(request) }
    }

    override fun onChangePasswordSelected() {
        addSubscription(
            model.passwordConfig
                .observeOn(uiScheduler).withProgress(this),
            { config -> onView { it.showChangePasswordScreen(config) } },
            { error -> errorHandler.handle(error).show(view) }
        )
    }

    override fun onPasswordChanged() {
        onView { it.showPasswordChangedMessage() }
    }

    override fun onEditSelected() {
        // The password config result is thrown away, and the cached profile is read only after it
        // emits. A failed config fetch therefore also stops the edit screen from opening.
        addSubscription(
            model.passwordConfig
                .flatMap { model.cachedProfile }
                .observeOn(uiScheduler),
            { profile -> onView { it.showProfileEditScreen(profile.customer) } },
            { error -> errorHandler.handle(error).show(view) }
        )
    }

    override fun onProfiledUpdated() {
        // Starts a new profile load, so the fields and checkboxes are refilled from the model
        // before or alongside the updated message.
        showCustomerInformation()
        onView { it.showProfileUpdatedMessage() }
    }

    override fun onVoucherReceiptsSelected() {
        addSubscription(
            model.setVoucherReceiptsSelected()
                .observeOn(uiScheduler).withProgress(this),
            { Timber.i("Voucher receipts selected") },
            { error ->
                errorHandler.handle(error).show(view)
                // On failure the checkbox is set back to unselected, the opposite of what was just
                // requested.
                onView { it.setVoucherReceiptsUnselected() }
            }
        )
    }

    override fun onVoucherReceiptsUnselected() {
        addSubscription(
            model.setVoucherReceiptsUnselected()
                .observeOn(uiScheduler).withProgress(this),
            { Timber.i("Voucher receipts unselected") },
            { error ->
                errorHandler.handle(error).show(view)
                // Mirrors the selected case: a failed unselect sets the checkbox back to selected.
                onView { it.setVoucherReceiptsSelected() }
            }
        )
    }

    override fun onPushMessagesSelected() {
        addSubscription(
            model.setPushMessagesSelected()
                .observeOn(uiScheduler).withProgress(this),
            { Timber.i("Push notifications selected") },
            { error ->
                onView { it.setPushMessagesUnselected() }

                // The checkbox is reverted before anything else. handle is always called, but a
                // PushMessagesNotAvailableError gets the view's own message instead of the generic
                // displayer.
                val errorDisplayer = errorHandler.handle(error)

                if (error is PushMessagesNotAvailableError) {
                    onView { it.showPushMessagesNotAvailableError() }
                } else {
                    errorDisplayer.show(view)
                }
            }
        )
    }

    override fun onPushMessagesUnselected() {
        addSubscription(
            model.setPushMessagesUnselected()
                .observeOn(uiScheduler).withProgress(this),
            { Timber.i("Push notifications unselected") },
            { error ->
                errorHandler.handle(error).show(view)
                onView { it.setPushMessagesSelected() }
            }
        )
    }

    override fun onNewsLetterSelected() {
        onView { it.showNewsletterScreen() }
    }

    override fun onChangeLanguageSelected() {
        onView { it.showLanguagePicker() }
    }

    override fun onLanguageSelected(language: Language) {
        // Runs with no progress indicator, and errors are handled without being shown on the view.
        addSubscription(
            model.updateSelectedLanguage(language)
                .observeOn(uiScheduler),
            { Timber.i("Selected language updated") },
            { error -> errorHandler.handle(error) }
        )
    }
}
