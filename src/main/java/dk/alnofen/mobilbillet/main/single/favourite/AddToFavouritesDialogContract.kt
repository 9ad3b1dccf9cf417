/*
 * Pairs the favourite dialog's presenter, which receives button clicks, with the view that it
 * tells to close.
 */
package dk.alnofen.mobilbillet.main.single.favourite

interface AddToFavouritesDialogContract {


    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onPositiveButtonClicked()

        fun onNegativeButtonClicked()
    }


    interface View {

        fun closeWithSuccess()

        fun close()
    }
}
