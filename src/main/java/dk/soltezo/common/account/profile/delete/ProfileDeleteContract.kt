/*
 * Pairs the delete-confirmation view's two exit callbacks with the presenter's delete and cancel
 * handlers.
 */
package dk.soltezo.common.account.profile.delete

interface ProfileDeleteContract {

    interface View {
        fun exitScreenConfirmed()
        fun exitScreenDismissed()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onDeleteSelected()
        fun onCancelSelected()
    }

}
