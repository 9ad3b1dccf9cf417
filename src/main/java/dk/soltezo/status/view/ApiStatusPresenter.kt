/*
 * Renders a stream of API states while the view is resumed, showing either a fetched free ticket
 * or the first unavailable status, plus a short status list. The stream subscription lives only
 * between onViewResumed and onViewPaused, so the two calls must pair up; free-ticket lookups are
 * separate one-shot requests whose results and errors reach the view on the UI scheduler.
 */
package dk.soltezo.status.view

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.status.ApiState
import dk.soltezo.status.ApiStatus
import dk.soltezo.status.isAvailable
import dk.soltezo.status.isValid
import dk.soltezo.status.shouldIssueFreeTicket
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

class ApiStatusPresenter(
    private val model: ApiStatusContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : LoadingPresenter<ApiStatusContract.View>(), ApiStatusContract.Presenter {

    /**
     * Starts disposed, so a pause that comes before any resume disposes nothing.
     */
    private var apiStatusDisposable: Disposable = Disposable.disposed()

    override fun onViewResumed() {
        // Repeated equal states are dropped, so the view is not redrawn with the same content.
        apiStatusDisposable = model.getApiStateUpdates()
            .distinctUntilChanged()
            .observeOn(uiScheduler)
            .subscribe(
                { state ->
                    showApiState(state)
                    // Only the first two statuses are listed, whichever branch showApiState took.
                    onView { showStatusList(state.statusList.take(2)) }
                },
                { error -> errorHandler.handle(error) }
            )
    }

    private fun showApiState(apiState: ApiState) {
        if (apiState.isValid && apiState.isAvailable.not() && apiState.shouldIssueFreeTicket()) {
            showFreeTicket()
        } else if (apiState.isValid && apiState.isAvailable.not()) {
            // Reached only when the state is valid, unavailable and needs no free ticket; first
            // requires at least one status in the list to be unavailable.
            val firstUnavailableStatus = apiState.statusList.first { status -> status.isAvailable.not() }
            onView { showStatus(firstUnavailableStatus) }
        }
    }

    override fun onFreeTicketSelected() {
        showFreeTicket()
    }

    private fun showFreeTicket() {
        model.getActiveFreeTicket()
            .observeOn(uiScheduler)
            .addSubscription(
                onSuccess = { freeTicket -> onView { showFreeTicket(freeTicket) } },
                onError = { error -> errorHandler.handle(error).show(view) }
            )
    }

    override fun onShowStatusSelected(status: ApiStatus) {
        onView { showStatus(status) }
    }

    override fun onViewPaused() {
        apiStatusDisposable.dispose()
    }
}
