/*
 * Pairs the logout confirmation view, which reacts to confirm or dismiss, with a presenter that
 * receives the user's choice.
 */
package dk.soltezo.common.account.logout.view

interface LogoutConfirmationContract {
    interface View {
        fun exitScreenConfirmed()
        fun exitScreenDismissed()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onLogoutSelected()
        fun onCancelSelected()
    }
}
