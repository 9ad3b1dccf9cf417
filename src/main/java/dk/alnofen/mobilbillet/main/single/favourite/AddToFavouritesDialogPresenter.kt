/*
 * Turns each dialog button click into a view command through onView: the positive button leads to
 * closeWithSuccess and the negative button to close.
 */
package dk.alnofen.mobilbillet.main.single.favourite

import dk.soltezo.common.presenter.BasePresenter
import javax.inject.Inject

class AddToFavouritesDialogPresenter @Inject constructor() :
    BasePresenter<AddToFavouritesDialogContract.View>(), AddToFavouritesDialogContract.Presenter {

    override fun onPositiveButtonClicked() = onView { closeWithSuccess() }

    override fun onNegativeButtonClicked() = onView { close() }
}
