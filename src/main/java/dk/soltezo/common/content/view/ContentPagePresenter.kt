/*
 * Loads one content page and passes its body to the view when the view is first created and again
 * on each refresh request, sending any failure to the error handler.
 */
package dk.soltezo.common.content.view

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withEmpty
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter

import io.reactivex.rxjava3.core.Scheduler

class ContentPagePresenter(
    private val model: ContentPageContract.Model,
    private val scheduler: Scheduler,
    private val errorHandler: ErrorHandler
) : LoadingPresenter<ContentPageContract.View>(), ContentPageContract.Presenter {

    override fun onViewCreated() {
        showContentPage()
    }

    override fun onRefreshSelected() {
        showContentPage()
    }

    private fun showContentPage() {
        // Results move to the given scheduler before the progress and empty handling runs and
        // before the view is updated.
        addSubscription(
            model.getContentPage()
                .observeOn(scheduler)
                .withProgress(this)
                .withEmpty(this),
            { page ->
                onView {
                    loadWithCustomContent(page.body)
                }
            },
            { cause -> errorHandler.handle(cause) }
        )
    }
}
