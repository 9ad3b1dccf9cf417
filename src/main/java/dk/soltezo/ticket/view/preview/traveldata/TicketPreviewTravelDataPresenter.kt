/*
 * Subscribes to ticket updates when the view is created and, for each emitted ticket, pushes
 * formatted zone and validity texts to the view. Stream errors go to the error handler. Each
 * update calls only the show methods whose data is present, and no text is cleared when a later
 * ticket lacks a field.
 */
package dk.soltezo.ticket.view.preview.traveldata

import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.ZoneTicketViewData
import dk.soltezo.ticket.stoplocation.formatter.StopLocationTitleFormatter

import io.reactivex.rxjava3.core.Scheduler

class TicketPreviewTravelDataPresenter(
    private val model: TicketPreviewTravelDataContract.Model,
    private val uiScheduler: Scheduler,
    private val dateFormatter: DateFormatter,
    private val errorHandler: ErrorHandler,
	private val stopLocationTitleFormatter: StopLocationTitleFormatter) : BasePresenter<TicketPreviewTravelDataContract.View>(), TicketPreviewTravelDataContract.Presenter {

	override fun onViewCreated() {
		// Emissions are switched to the UI scheduler before any view method runs.
		addSubscription(model.getTicketUpdates()
			.observeOn(uiScheduler),
			{ ticket -> showTicketOnView(ticket) }, { cause -> errorHandler.handle(cause) })
	}

	private fun showTicketOnView(ticket: TicketViewData) {
		onView {
			if (ticket is ZoneTicketViewData) {
				// Zone texts appear only for zone tickets, and only when the name is non-empty and
				// the number is not -1; for example, name "City" with number 3 is formatted from
				// "City" and "3".
				if (ticket.startZoneName.isNotEmpty() && ticket.startZoneNumber != -1) {
					showFromStopLocationText(stopLocationTitleFormatter.format(ticket.startZoneName, ticket.startZoneNumber.toString()))
				}

				if (ticket.endZoneName.isNotEmpty() && ticket.endZoneNumber != -1) {
					showToStopLocationText(stopLocationTitleFormatter.format(ticket.endZoneName, ticket.endZoneNumber.toString()))
				}
			}

			if (!ticket.validFrom.isEmpty) {
				onView {
					showValidFromText(dateFormatter.format(ticket.validFrom.appZonedDateTime))
				}
			}

			if (!ticket.validTo.isEmpty) {
				onView {
					showValidToText(dateFormatter.format(ticket.validTo.appZonedDateTime))
				}
			}
		}
	}
}
