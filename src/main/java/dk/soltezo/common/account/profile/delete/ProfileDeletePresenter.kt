/*
 * Turns a delete choice into a confirmed exit and a cancel choice into a dismissed exit on the
 * attached view, keeping no state of its own.
 */
package dk.soltezo.common.account.profile.delete

import dk.soltezo.common.presenter.BasePresenter

class ProfileDeletePresenter :
    BasePresenter<ProfileDeleteContract.View>(),
    ProfileDeleteContract.Presenter {

    override fun onDeleteSelected() = onView {
        exitScreenConfirmed()
    }

    override fun onCancelSelected() = onView {
        exitScreenDismissed()
    }

}
