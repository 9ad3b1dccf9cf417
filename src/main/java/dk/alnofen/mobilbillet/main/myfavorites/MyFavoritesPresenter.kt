/*
 * Drives the favourites screen by turning lifecycle and user events into RxJava Singles from the
 * model. Each Single is observed on the injected main-thread scheduler and passed to
 * addSubscription. All inventory loads go through updateView, which sends an empty list to the
 * no-favourites message and any other list to updateTickets. Every subscription sends its errors
 * through ErrorHandler to the view. Ticket clicks instead fetch ticket data with the passenger
 * config and open a zone or single-ticket purchase.
 */
package dk.alnofen.mobilbillet.main.myfavorites

import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.extension.isZoneTicket
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.withRefresh
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.favorite.FavoriteHolderData
import dk.soltezo.favorite.SingleFavoriteTicket
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MyFavoritesPresenter @Inject constructor(
    private val model: MyFavoritesContract.Model,
    private val errorHandler: ErrorHandler,
    @MainThread private val scheduler: Scheduler
) : LoadingPresenter<MyFavoritesContract.View>(), MyFavoritesContract.Presenter {

    override fun onViewStarted() {
        // Start loads fresh inventory with a progress indicator, and hides the empty message on
        // subscribe so an old message is not left up during the load.
        val source = model.getFreshInventory()
            .observeOn(scheduler)
            .doOnSubscribe { onView { hideEmpty() } }
            .withProgress(this)
        updateView(source)
    }

    override fun onViewResumed() {
        // Resume reads cached inventory and adds no progress or refresh wrapper.
        val source = model.getCachedInventory()
            .observeOn(scheduler)
        updateView(source)
    }

    override fun onRefresh() {
        val source = model.getFreshInventory()
            .observeOn(scheduler)
            .withRefresh(this)
        updateView(source)
    }

    override fun onTicketClicked(ticket: SingleFavoriteTicket) {
        // The ticket data and passenger config arrive as one pair, which onSuccess destructures as
        // (data, config).
        val source = model.getTicketData(ticket)
            .zipToPairWith(model.getPassengerConfig())
            .observeOn(scheduler)
            .withProgress(this)
        addSubscription(source,
            onSuccess = { (data, config) -> showNextScreen(data, config) },
            onError = { errorHandler.handle(cause = it).show(view) }
        )
    }

    override fun onDeleteTicketClicked(ticket: SingleFavoriteTicket) {
        // andThen only subscribes to the fresh reload after the removal completes, so the list
        // shown reflects the deletion. If removal fails, no reload runs and the error goes to
        // errorHandler.
        val source = model.removeFromFavorites(ticket)
            .andThen(model.getFreshInventory())
            .observeOn(scheduler)
            .withProgress(this)
        updateView(source)
    }

    override fun onNormalModeSelected() {
        onView { setNormalMode() }
    }

    override fun onEditModeSelected() {
        onView { setEditMode() }
    }

    private fun showNextScreen(ticketData: TicketData, info: TicketConfig.Parsed) {
        // isZoneTicket alone picks the purchase flow, and both flows receive the same data and
        // config.
        if (ticketData.isZoneTicket()) {
            onView { startZoneTicketPurchase(ticketData, info) }
        } else {
            onView { startSingleTicketPurchase(ticketData, info) }
        }
    }

    private fun updateView(source: Single<List<FavoriteHolderData<SingleFavoriteTicket>>>) {
        addSubscription(source,
            onSuccess = { items ->
                if (items.isEmpty()) {
                    onView { showNoFavoritesMessage() }
                } else {
                    onView { updateTickets(items) }
                }
            },
            onError = { errorHandler.handle(cause = it).show(view) }
        )
    }
}
