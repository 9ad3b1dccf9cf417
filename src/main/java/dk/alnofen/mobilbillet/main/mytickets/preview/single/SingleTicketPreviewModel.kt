/*
 * Supplies the single-ticket preview with its data through two reactive sources. The first is a
 * one-time read of the current ticket on the IO scheduler. The second is a stream of server time
 * that ticks once per second on the computation scheduler.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single

import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.single.SingleTicketViewData
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SingleTicketPreviewModel @Inject constructor(
    private val ticketProvider: TicketViewDataProvider,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    @IoThread private val ioScheduler: Scheduler,
    @ComputationThread private val computationScheduler: Scheduler
) : SingleTicketPreviewContract.Model {

    override fun getTicket(): Single<SingleTicketViewData> {
        // The provider's ticket is cast to the single-ticket type inside the callable. A value of
        // another type therefore reaches subscribers as an error instead of being thrown when
        // getTicket is called.
        return Single.fromCallable { ticketProvider.ticket as SingleTicketViewData }
            .subscribeOn(ioScheduler)
    }

    override fun observeTimeChanges(): Flowable<TimeZoneDate> {
        // The initial delay of zero makes the first time lookup happen right away, without waiting
        // a second after subscription.
        return Flowable.interval(
            0,
            1,
            TimeUnit.SECONDS,
            computationScheduler
        )
            .flatMapSingle {
                // A failed server time lookup yields an empty date instead of ending the stream
                serverDateTimeProvider.getCurrentServerDateTime()
                    .onErrorResumeNext { Single.just(TimeZoneDate.empty()) }
            }
    }
}
