/*
 * Declares the two-way contract: the presenter receives Up and acceptance events, and it answers
 * by telling the view which result to close with.
 */
package dk.alnofen.mobilbillet.common.terms

interface TermsActivityContract {

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onHomeSelected()

        fun onTermsAccepted()
    }

    interface View {

        fun closeScreenWithNegativeResult()

        fun closeScreenWithPositiveResult()
    }
}
