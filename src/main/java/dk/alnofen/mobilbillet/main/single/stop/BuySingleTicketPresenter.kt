/*
 * Drives the single-ticket screen. When the view is created, it prefills the selections and then
 * loads the ticket config and the date-selection config together, passing both to the view. When
 * the user continues, it builds the ticket data together with the ticket config. It then shows an
 * error if both stops match, or opens the next screen otherwise. Results arrive on the main-thread
 * scheduler, and every failure is routed through ErrorHandler and shown on the view.
 */
package dk.alnofen.mobilbillet.main.single.stop

import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.error.exception.SameStopLocationException
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.info.product.ProductIdentifier
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class BuySingleTicketPresenter @Inject constructor(
    private val model: BuySingleTicketContract.Model,
    @MainThread private val scheduler: Scheduler,
    private val errorHandler: ErrorHandler
) : LoadingPresenter<BuySingleTicketContract.View>(), BuySingleTicketContract.Presenter {

    override fun onViewCreated() {
        loadRequiredInformation()
    }

    private fun loadRequiredInformation() {
        // Both configs are fetched only after the prefill completes, so they see the prefilled
        // selections. If any step fails, the handled error is shown to the view.
        addSubscription(
            model.preFillSelections()
                .andThen(model.getTicketConfig())
                .zipToPairWith(model.getDateSelectionConfiguration())
                .observeOn(scheduler),
            onSuccess = { (ticketConfig, dateConfig) ->
                onView {
                    // The product shown on screen is derived from the loaded ticket config through
                    // ProductIdentifier.fromConfig, so it reflects the prefilled selections.
                    showScreenContent(ProductIdentifier.fromConfig(ticketConfig))
                    showDateSelectionView(dateConfig)
                }
            },
            onError = { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * Each tap starts a new subscription. It zips the ticket data with the current config so the
     * stop check below sees both. withProgress(this) ties progress to this presenter while the
     * request runs.
     */
    override fun onShowNextActionSelected() {
        addSubscription(
            model.createTicketData().zipToPairWith(model.getTicketConfig())
                .observeOn(scheduler)
                .withProgress(this),
            onSuccess = { (ticketData, config) ->
                showNextOrError(ticketData, config)
            },
            onError = { errorHandler.handle(it).show(view) }
        )
    }

    private fun showNextOrError(ticketData: TicketData, info: TicketConfig.Parsed) {
        // This equality check is the only validation here. For example, picking the same stop as
        // both origin and destination shows SameStopLocationException through the error handler,
        // and no navigation happens.
        if (ticketData.fromStopLocation == ticketData.toStopLocation) {
            errorHandler.handle(SameStopLocationException()).show(view)
        } else {
            onView {
                showNextScreenWithResult(ticketData, info)
            }
        }
    }
}
