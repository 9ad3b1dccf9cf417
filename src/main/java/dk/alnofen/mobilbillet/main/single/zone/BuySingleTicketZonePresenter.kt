/*
 * Drives the zone single-ticket screen. When the view is created, it pre-fills selections, then
 * gathers the ticket, date and zone configs and hands them to the view. When the next action is
 * chosen, it pairs the zone ticket data with the ticket config and opens ticket type selection.
 * Both paths observe on the main-thread scheduler, send failures through the error handler to the
 * view, and register with addSubscription from LoadingPresenter.
 */
package dk.alnofen.mobilbillet.main.single.zone

import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.info.product.ProductIdentifier

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Inject

class BuySingleTicketZonePresenter @Inject constructor(
    private val model: BuySingleTicketZoneContract.Model,
    private val errorHandler: ErrorHandler,
    @MainThread private val scheduler: Scheduler
) : LoadingPresenter<BuySingleTicketZoneContract.View>(), BuySingleTicketZoneContract.Presenter {

    override fun onViewCreated() {
        loadRequiredInformation()
    }

    private fun loadRequiredInformation() {
        // andThen subscribes to ticketConfig only after preFillSelections completes, so
        // pre-filling finishes before the config is read.
        val preConditions = model.preFillSelections().andThen(model.ticketConfig)

        // The zip emits only when all three sources have produced a value. If any one fails, the
        // error handler runs and the handled error is shown to the view.
        val source = preConditions.zipToPairWith(model.dateSelectionConfig)
            .zipFromPairToTriple(model.zoneCountConfig)
            .observeOn(scheduler)
        addSubscription(source, { (config, dateSelectionConfig, zoneCountConfig)->
            onView {
                // The product identifier shown is derived from the loaded ticket config rather
                // than stored on the presenter.
                showScreenContent(ProductIdentifier.fromConfig(config))
                showDateSelectionView(dateSelectionConfig)
                showZoneSelectionView(zoneCountConfig)
            }
        }, { cause -> errorHandler.handle(cause).show(view) })
    }

    override fun onShowNextActionSelected() {
        // Reads ticketConfig again at this point instead of reusing the value loaded on view
        // creation.
        val source = model.zoneTicketData.zipToPairWith(model.ticketConfig)
            .observeOn(scheduler)
        addSubscription(source, { (ticketData, config)->
            onView { showTicketTypeSelectionScreen(ticketData, config) }
        }, { cause -> errorHandler.handle(cause).show(view) })
    }
}
