/*
 * Supplies the fixed-price preview presenter with the current ticket, the default locale and a
 * server clock. ticket and locale are getters, so each access builds a new Single or reads the
 * provider again instead of caching a value.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice

import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.fixedprice.FixedPriceTicketViewData

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FixedPriceTicketPreviewModel @Inject constructor(
    private val ticketProvider: TicketViewDataProvider,
    private val localeProvider: LocaleProvider,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    @IoThread
    private val ioScheduler: Scheduler,
    @ComputationThread
    private val computationScheduler: Scheduler
) : FixedPriceTicketPreviewContract.Model {
    /**
     * The provider's ticket is read and cast on ioScheduler at subscription time. If it is not a
     * FixedPriceTicketViewData, the cast fails inside fromCallable and reaches the subscriber as
     * onError.
     */
    override val ticket: Single<FixedPriceTicketViewData>
        get() = Single.fromCallable { ticketProvider.ticket as FixedPriceTicketViewData }
            .subscribeOn(ioScheduler)

    override val locale: Locale
        get() = localeProvider.defaultLocale

    // Emits the server time every second, falling back to an empty date on failure.
    override fun observeTimeChanges(): Flowable<TimeZoneDate> {
        // The first tick fires at once. flatMapSingle does not wait for the previous request, so
        // slow responses can overlap and arrive out of order.
        return Flowable.interval(0, 1, TimeUnit.SECONDS, computationScheduler)
            .flatMapSingle {
                // Recovering per request keeps the interval running, because an unhandled error
                // would end the whole stream after one failure.
                serverDateTimeProvider.getCurrentServerDateTime()
                    .onErrorResumeNext { Single.just(TimeZoneDate.empty()) }
            }
    }
}
