/*
 * Forwards the user's logout or cancel choice to the attached view as a confirmed or dismissed
 * exit, through BasePresenter's onView.
 */
package dk.soltezo.common.account.logout.view

import dk.soltezo.common.presenter.BasePresenter

internal class LogoutConfirmationPresenter :
    BasePresenter<LogoutConfirmationContract.View>(),
    LogoutConfirmationContract.Presenter {
    override fun onLogoutSelected() {
        onView {
            exitScreenConfirmed()
        }
    }

    override fun onCancelSelected() {
        onView {
            exitScreenDismissed()
        }
    }
}
