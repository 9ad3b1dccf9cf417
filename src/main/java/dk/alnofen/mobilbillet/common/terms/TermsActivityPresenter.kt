/*
 * Maps Up selection to a cancelled close and terms acceptance to an accepted close, and issues
 * each one through `BasePresenter.onView`.
 */
package dk.alnofen.mobilbillet.common.terms

import dk.soltezo.common.presenter.BasePresenter
import javax.inject.Inject

class TermsActivityPresenter @Inject constructor()
    : BasePresenter<TermsActivityContract.View>(), TermsActivityContract.Presenter {

    override fun onHomeSelected() {
        onView { closeScreenWithNegativeResult() }
    }

    override fun onTermsAccepted() {
        onView { closeScreenWithPositiveResult() }
    }
}
