/*
 * Drives the ticket transfer screen. On start it pairs the ticket with the current server time,
 * then shows either the future cooldown end date or the positive action button. Confirming reloads
 * the ticket and exits the screen with it. View updates are observed on the UI scheduler, and
 * errors go to the error handler.
 */
package dk.soltezo.ticket.transfer.view

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.TicketViewData
import io.reactivex.rxjava3.core.Scheduler
import java.time.ZonedDateTime

class TicketTransferPresenter(
    private val model: TicketTransferContract.Model,
    private val timeZoneDateFactory: TimeZoneDateFactory,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val dateFormatter: DateFormatter,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : BasePresenter<TicketTransferContract.View>(), TicketTransferContract.Presenter {

    override fun onStart() {
        // The ticket and the server time are combined into one pair before the cooldown check.
        model.getTransferableTicket()
            .zipToPairWith(serverDateTimeProvider.getCurrentServerDateTimeWithFallback())
            .observeOn(uiScheduler)
            .addSubscription(::validateTicketTransferCooldown,
                errorHandler::handle)
    }

    private fun validateTicketTransferCooldown(ticketAndDateTimePair: Pair<TicketViewData, TimeZoneDate>) {
        val ticket = ticketAndDateTimePair.first
        val currentDateTime = ticketAndDateTimePair.second.workerZonedDateTime

        val cooldownEnd = ticket.transferCooldownEnd
        // An empty cooldown string means no cooldown is set, so the transfer is offered at once.
        if (cooldownEnd.isEmpty()) {
            onView { it.showPositiveActionButton() }

        } else {
            showTransferCooldownDateWithFallback(cooldownEnd, currentDateTime)
        }
    }

    private fun showTransferCooldownDateWithFallback(cooldownDate: String, currentZonedDateTime: ZonedDateTime) {
        val cooldownTimeZoneDateTime = timeZoneDateFactory.createDateFromWorkerDateString(cooldownDate)

        // The comparison uses worker-zone times on both sides, and the display uses the app-zone
        // time. isAfter is strict, so a cooldown ending exactly now counts as over.
        if (cooldownTimeZoneDateTime.workerZonedDateTime.isAfter(currentZonedDateTime)) {
            onView { it.setColldownDateText(dateFormatter.format(cooldownTimeZoneDateTime.appZonedDateTime)) }
        } else {
            onView { it.showPositiveActionButton() }
        }
    }

    override fun onPositiveActionSelected() {
        // The ticket is read again from the model rather than kept from onStart.
        model.getTransferableTicket()
            .observeOn(uiScheduler)
            .addSubscription({ ticket -> onView { it.exitScreenWithResult(ticket) } },
                errorHandler::handle)
    }
}
