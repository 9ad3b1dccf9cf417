/*
 * Drives the privacy policy screen: on start it loads the timed page, on refresh the fresh page,
 * and on acceptance it tells the view to move on. Each load is observed on the UI scheduler and
 * passed through withProgress and withEmpty with this presenter as provider. It is then registered
 * in the base container, so dropView cancels it. A loaded page reaches the view only while one is
 * attached, and failures go to the error handler.
 */
package dk.soltezo.common.privacy

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withEmpty
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter

import io.reactivex.rxjava3.core.Scheduler

class PrivacyPolicyPresenter(private val model: PrivacyPolicyContract.Model,
                             private val errorHandler: ErrorHandler,
                             private val uiScheduler: Scheduler)
    : LoadingPresenter<PrivacyPolicyContract.View>(), PrivacyPolicyContract.Presenter {

    override fun onViewStarted() {
        // observeOn comes before the loading helpers, so emissions reach withProgress, withEmpty
        // and the callbacks on the UI scheduler.
        model.getTimedContentPage()
                .observeOn(uiScheduler)
                .withProgress(this)
                .withEmpty(this)
                .addSubscription(
                        onSuccess = { page -> onView { it.showContentPage(page) } },
                        onError = { errorHandler.handle(it) }
                )
    }

    /**
     * Each call starts a new subscription; an earlier one still in flight is not cancelled, and
     * whichever finishes last shows its page last.
     */
    override fun onRefreshSelected() {
        model.getFreshContentPage()
                .observeOn(uiScheduler)
                .withProgress(this)
                .withEmpty(this)
                .addSubscription(
                        onSuccess = { page -> onView { it.showContentPage(page) } },
                        onError = { errorHandler.handle(it) }
                )
    }

    /**
     * No model call is made; nothing happens if no view is attached.
     */
    override fun onAccepted() {
        onView { it.showNextScreenWithSuccess() }
    }
}
