/*
 * Drives the change-password screen by subscribing to form validity, the model's password key and
 * its password config once the view is created, and pushing each result to the view on the
 * injected scheduler. The password key is read separately for the title and for the secondary
 * action label. A forced change gets the forced title and a logout label. Otherwise the info text
 * is hidden and a cancel label is shown. Submitting validates the form, asks the model to change
 * the password, and pairs the outcome with the password key before leaving the screen.
 */
package dk.soltezo.common.account.password.change

import dk.soltezo.common.FocusableViewProvider
import dk.soltezo.common.account.form.validate
import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider
import dk.soltezo.common.account.password.rules.PasswordRulesFormatter
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter

import io.reactivex.rxjava3.core.Scheduler

class ChangePasswordPresenter(
    private val model: ChangePasswordContract.Model,
    private val formValidityProvider: FormValidityWatcherProvider,
    private val errorHandler: ErrorHandler,
    private val passwordRulesFormatter: PasswordRulesFormatter,
    private val scheduler: Scheduler
) : LoadingPresenter<ChangePasswordContract.View>(), ChangePasswordContract.Presenter, FocusableViewProvider {

    /**
     * Each subscription updates a different part of the view, so this order only sets when each
     * one starts.
     */
    override fun onViewCreated() {
        setUpChangePasswordButton()
        setUpScreenTitle()
        setUpActionButtonLabel()
        showPasswordRequirements()
    }

    private fun setUpChangePasswordButton() {
        // The button follows every validity emission, so it can switch between enabled and
        // disabled repeatedly while the user edits.
        addSubscription(
            formValidityProvider.getFormWatcher()
                .observeOn(scheduler),
            { isFormValid ->
                if (isFormValid) {
                    enableChangePasswordButton()
                } else {
                    disableChangePasswordButton()
                }
            },
            { errorHandler.handle(it) }
        )
    }

    private fun setUpScreenTitle() {
        addSubscription(
            model.getPasswordKey()
                .observeOn(scheduler),
            { passwordKey ->
                when {
                    // An empty key such as "" takes the else branch and hides the info text. Any
                    // non-empty key shows the forced title instead.
                    isForcedPasswordChange(passwordKey) -> showForcedChangeTitle()
                    else -> hideSubtitle()
                }
            },
            { errorHandler.handle(it) }
        )
    }

    private fun setUpActionButtonLabel() {
        addSubscription(
            model.getPasswordKey()
                .observeOn(scheduler),
            { passwordKey ->
                when {
                    // Repeats the title's decision from its own subscription to the key, so a
                    // forced change offers logout where a normal change offers cancel.
                    isForcedPasswordChange(passwordKey) -> onView { setActionButtonLogoutLabel() }
                    else -> onView {setActionButtonCancelLabel()}
                }
            },
            { errorHandler.handle(it) }
        )
    }

    private fun showForcedChangeTitle() {
        onView { showForcePasswordChangeTitle() }
    }

    private fun hideSubtitle() {
        onView { hideChangePasswordInfoText() }
    }

    // A non-empty password key means the password change is forced.
    private fun isForcedPasswordChange(passwordKey: String): Boolean {
        return passwordKey.isNotEmpty()
    }

    private fun showPasswordRequirements() {
        addSubscription(
            model.getPasswordConfig()
                .observeOn(scheduler),
            { showPasswordRequirements(it) },
            { errorHandler.handle(it) }
        )
    }

    private fun showPasswordRequirements(passwordConfig: PasswordConfig) {
        // Only the formatter's string reaches the view, so how the config is worded as rules
        // depends entirely on PasswordRulesFormatter.
        onView { setPasswordRulesText(passwordRulesFormatter.format(passwordConfig)) }
    }

    override fun onChangePasswordSelected() {
        // The form is validated with this presenter passed as the FocusableViewProvider, and the
        // validated value goes to the model. zipToPairWith then pairs the change result with the
        // current password key, which the success callback destructures. withProgress, given this
        // presenter, is applied last, after observeOn.
        addSubscription(
            model.getForm()
                .flatMap { it.validate(scheduler, this) }
                .flatMap { model.changePassword(it) }
                .zipToPairWith(model.getPasswordKey())
                .observeOn(scheduler)
                .withProgress(this),
            { (password, key) ->
                onView { exitScreenWithSuccess(password, key) }
            },
            {
                // Unlike the setup subscriptions, a failure here is also shown on the view through
                // what the handler returns. A failure at any step of the chain skips
                // exitScreenWithSuccess.
                errorHandler.handle(it).show(view)
            }
        )
    }

    private fun enableChangePasswordButton() {
        onView { setChangePasswordButtonEnabled() }
    }

    private fun disableChangePasswordButton() {
        onView { setChangePasswordButtonDisabled() }
    }
}
