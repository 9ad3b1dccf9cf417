/*
 * Drives the terms screen: on start it loads the page from the model's timed source, on refresh
 * from its fresh source, and on accept it forwards to the TermsListener. Both loads observe on the
 * injected scheduler, get the presenter's progress and empty handling, show the page in the view,
 * and pass errors to the ErrorHandler.
 */
package dk.soltezo.ticket.terms

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withEmpty
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter

import io.reactivex.rxjava3.core.Scheduler

class TermsPresenter(
    private val model: TermsContract.Model,
    private val termsListener: TermsListener,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler
) : LoadingPresenter<TermsContract.View>(), TermsContract.Presenter {

    override fun onViewStarted() {
        addSubscription(
            model.timedTermsContentPage
                .observeOn(scheduler)
                .withProgress(this)
                .withEmpty(this),
            { terms -> onView { showTerms(terms) } },
            errorHandler::handle
        )
    }

    override fun onRefresh() {
        addSubscription(
            model.freshTermsContentPage
                .observeOn(scheduler)
                .withProgress(this)
                .withEmpty(this),
            { terms -> onView { showTerms(terms) } },
            errorHandler::handle
        )
    }

    override fun onAcceptClicked() {
        termsListener.onTermsAccepted()
    }
}
