/*
 * Loads help content pages from the model and hands them to the view. On creation it reads the
 * timed source, and on refresh it reads the fresh source. Both results are observed on the UI
 * scheduler with progress shown. An empty list or an error shows the empty screen, and a selected
 * item opens either its URL or a detail screen.
 */
package dk.soltezo.common.content.view.help

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter
import io.reactivex.rxjava3.core.Scheduler

class HelpPresenter(
        private val model:HelpContract.Model,
        private val uiScheduler: Scheduler,
        private val errorHandler: ErrorHandler

) : LoadingPresenter<HelpContract.View>(), HelpContract.Presenter {


    override fun onViewCreated() {

        // On error the empty screen is shown first, and the cause is then passed to errorHandler.
        addSubscription(
                model.getTimedHelpContentPages()
                        .observeOn(uiScheduler)
                        .withProgress(this),
                { contentPages -> showContentPagesOrEmptyScreen(contentPages) },
                { cause -> onView { showEmpty() }; errorHandler.handle(cause) })
    }

    override fun onRefresh() {
        // Same pipeline as onViewCreated, differing only in which model source is subscribed to.
        addSubscription(
                model.getFreshHelpContentPages()
                        .observeOn(uiScheduler)
                        .withProgress(this),
                { contentPages -> showContentPagesOrEmptyScreen(contentPages) },
                { cause -> onView { showEmpty() }; errorHandler.handle(cause) })
    }

    private fun showContentPagesOrEmptyScreen(contentPages: List<ContentPage>) {
        if (contentPages.isEmpty()) {
            onView { showEmpty() }
        } else {
            // hideEmpty runs before showContentPages so an empty screen left by an earlier empty
            // or failed load is cleared.
            onView {
                hideEmpty()
                showContentPages(contentPages)
            }
        }
    }

    //<editor-fold desc="Presenter callbacks">
    override fun onHelpItemSelected(item: ContentPage) {
        // Items with a URL go to launchBrowsableUrl with that URL; the rest open the help content
        // screen with the whole item.
        if (item.hasUrl())
            onView { launchBrowsableUrl(item.url) }
        else {
            onView { showHelpContentScreen(item) }
        }
    }
    //</editor-fold>
}
