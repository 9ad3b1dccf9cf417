/*
 * Drives the ticket preview logo view from the ticket and day code streams. Each distinct ticket
 * shows its control code and state. An active ticket starts day code updates, and any other ticket
 * stops them and hides the day code. Each emitted day code re-arms a midnight request for the day
 * code. Day code stream errors exit the screen, while ticket and midnight errors only reach the
 * error handler.
 */
package dk.soltezo.ticket.view.preview.logo

import dk.soltezo.common.date.midnight.MidnightTimeEventProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.common.utils.color.ColorIntParser
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.daycode.DayCode
import dk.soltezo.ticket.daycode.DayCodeController

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

class TicketPreviewLogoPresenter(
        private val model: TicketPreviewLogoContract.Model,
        private val dayCodeController: DayCodeController,
        private val colorParser: ColorIntParser,
        private val midnightTimeEventProvider: MidnightTimeEventProvider,
        private val errorHandler: ErrorHandler,
        private val uiScheduler: Scheduler
) : BasePresenter<TicketPreviewLogoContract.View>(), TicketPreviewLogoContract.Presenter {

    /**
     * Both start disposed, so the first dispose() before subscribing is a no-op.
     */
    private var dayCodeDisposable: Disposable = Disposable.disposed()
    private var midnightDisposable: Disposable = Disposable.disposed()
    private var lastDayCode: DayCode? = null

    override fun onViewCreated() {
        subscribeForTicketUpdates()
    }

    private fun subscribeForTicketUpdates() {
        // distinctUntilChanged skips a ticket equal to the previous one, so an unchanged ticket
        // does not restart the day code subscription.
        val observable: Observable<TicketViewData> = model.ticketUpdates
                .distinctUntilChanged()
                .observeOn(uiScheduler)

        addSubscription(
                observable,
                { ticket ->
                    onView { showControlCodeText(ticket.controlCode) }
                    showTicketState(ticket)
                    if (ticket.isActive()) {
                        subscribeForDayCode()
                    } else {
                        dayCodeDisposable.dispose()
                        // Cleared so that if the ticket becomes active again, its first day code
                        // is drawn even when it equals the last one shown.
                        lastDayCode = null
                        onView { hideDayCode() }
                    }
                },
                { throwable ->
                    errorHandler.handle(throwable)
                }
        )
    }

    private fun showTicketState(ticket: TicketViewData) {
        // The checks run in priority order: a refunded ticket shows as refunded even if it is also
        // expired, and inactive means valid in the future only when neither of those applies.
        if (ticket.isRefunded()) {
            onView { showRefundedResult() }
        } else if (ticket.isExpired()) {
            onView { showExpiredResult() }
        } else if (ticket.isInactive()) {
            onView { showValidInTheFutureResult() }
        } else {
            onView { showValidResult() }
        }
    }

    private fun subscribeForDayCode() {
        // Disposing first keeps a single day code subscription when several active tickets arrive.
        dayCodeDisposable.dispose()
        dayCodeDisposable = dayCodeController.getDayCodeUpdates()
                .observeOn(uiScheduler)
                .subscribe(
                        { dayCode ->
                            scheduleMidnightUpdate()
                            showOrHideDayCodeOnView(dayCode)
                        },
                        { throwable ->
                            handleErrorWithScreenExit(throwable)
                        }
                )
    }

    // Fetches the day code again once midnight has passed.
    private fun scheduleMidnightUpdate() {
        // Replaces any pending timer, so only the latest day code's midnight update stays armed.
        midnightDisposable.dispose()
        midnightDisposable = midnightTimeEventProvider.getMidnightTimeEvent()
                .andThen(dayCodeController.getDayCode().ignoreElement())
                .observeOn(uiScheduler)
                .subscribe(
                        { Timber.i("Midnight update success") },
                        { throwable -> errorHandler.handle(throwable) }
                )
    }

    private fun showOrHideDayCodeOnView(dayCode: DayCode) {
        // Equal consecutive codes cause no view calls, and an empty code hides the display.
        if (lastDayCode != dayCode) {
            if (dayCode.isEmpty) {
                onView { hideDayCode() }
            } else {
                showDayCode(dayCode)
            }
        }
        lastDayCode = dayCode
    }

    private fun showDayCode(dayCode: DayCode) {
        onView {
            showDayCode()
            showDayCodeColor(colorParser.parseColor(dayCode.colorCodeHash))
            showDayCodeText(dayCode.textCode)
        }
    }

    private fun handleErrorWithScreenExit(throwable: Throwable) {
        errorHandler.handle(throwable)
        onView { exitScreenWithError() }
    }

    override fun onViewDestroyed() {
        dayCodeDisposable.dispose()
        midnightDisposable.dispose()
        // Reset so that a recreated view has its first day code drawn.
        lastDayCode = null
    }
}
