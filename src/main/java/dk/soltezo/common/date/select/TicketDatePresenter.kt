/*
 * Backs a ticket date picker: it reads the stored date selection and its config from the model,
 * formats the date, and shows it with a departure or arrival label. It also passes the selection's
 * worker-zoned date back as a result. When the view resumes, and after a selection is saved, the
 * stored date is shown again. A selection request opens the selection screen with the current
 * selection and config. Each model result is observed on the UI scheduler before it touches the
 * view, and errors go to the error handler.
 */
package dk.soltezo.common.date.select

import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.BasePresenter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

internal class TicketDatePresenter(
    private val model: TicketDateContract.Model,
    private val errorHandler: ErrorHandler,
    private val withoutTimeDateFormatter: DateFormatter,
    private val withTimeDateFormatter: DateFormatter,
    private val stringResource: TicketDateStringResource,
    private val uiScheduler: Scheduler
) : BasePresenter<TicketDateContract.View>(), TicketDateContract.Presenter {

    override fun onViewResumed() {
        showStoredDateOnView()
    }

    override fun onDateSelectionRequested() {
        addSubscription(
            model.dateSelection.zipToPairWith(model.dateConfig).observeOn(uiScheduler),
            { (selection, config) -> onView { showDateSelectionScreen(selection, config) } },
            errorHandler::handle
        )
    }

    /**
     * The date is redisplayed only after the save completes, so the view shows what the model read
     * back rather than the incoming selection.
     */
    override fun onDateSelectionRetrieved(dateSelection: DateSelection) {
        addSubscription(
            model.saveDateSelection(dateSelection).observeOn(uiScheduler),
            { showStoredDateOnView() },
            errorHandler::handle
        )
    }

    private fun showStoredDateOnView() {
        model.displayDateSelection.zipToPairWith(model.dateConfig).observeOn(uiScheduler).run {
            showDate(this)
        }
    }

    private fun showDate(single: Single<Pair<DateSelection, DateSelectionConfig>>) {
        // The result is returned in doOnSuccess before formatting, so it is still sent if
        // formatting later fails.
        addSubscription(
            single.doOnSuccess { (selection, _) ->
                onView { returnResult(selection.timeZoneDate.workerZonedDateTime) }
            }.map{ Pair(getFormattedDate(it.first, it.second), it.first) },
            { (formattedDate, selection) ->
                onView { showDate(formattedDate) }
                if (selection.isDeparture) onView { showDepartureLabel() }
                else onView { showArrivalLabel() }
            },
            errorHandler::handle
        )
    }

    private fun getFormattedDate(dateSelection: DateSelection, config: DateSelectionConfig): String {
        // An empty date shows the now label whatever the config says; otherwise the config decides
        // whether the time is included.
        return when {
            dateSelection.timeZoneDate.isEmpty -> stringResource.nowLabel
            config.isTimeSelectionAllowed -> {
                withTimeDateFormatter.format(dateSelection.timeZoneDate.appZonedDateTime)
            }
            else -> withoutTimeDateFormatter.format(dateSelection.timeZoneDate.appZonedDateTime)
        }
    }
}
