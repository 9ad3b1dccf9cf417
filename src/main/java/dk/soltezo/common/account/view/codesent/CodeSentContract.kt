/*
 * Pairs a presenter whose login click leads its view to report success.
 */
package dk.soltezo.common.account.view.codesent

interface CodeSentContract {
    interface View {
        fun returnSuccess()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onLoginClicked()
    }
}
