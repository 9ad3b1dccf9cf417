package dk.soltezo.common.date.midnight

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.server.ServerDateTimeProvider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler

import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

class DefaultMidnightTimeEventProvider(
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val scheduler: Scheduler
) :
    MidnightTimeEventProvider {

    /**
     * Completes once per subscription, shortly after the next midnight in the app zone. The wait
     * is measured from server time, not from the device clock.
     */
    override fun getMidnightTimeEvent() =
        serverDateTimeProvider.getCurrentServerDateTime().flatMapCompletable {
            // The delay runs on the injected scheduler, which lets tests control the wait with a
            // virtual clock.
            Completable.complete()
                .delay(getSecondsUntilNextMidnight(it), TimeUnit.SECONDS, scheduler)
        }

    private fun getSecondsUntilNextMidnight(serverDate: TimeZoneDate) =
        serverDate.appZonedDateTime.let {
            // Counts whole seconds only. For example, at 23:59:00 the wait is 90 seconds.
            Duration.between(it, createNextMidnightDateTime(it)).seconds
        }

    /**
     * Creates the start of the next day with hour and minute set to zero.
     * The second is set to 30 as extra delay, so the end date is more likely the next day after midnight.
     */
    private fun createNextMidnightDateTime(appZonedDateTime: ZonedDateTime) =
        appZonedDateTime.plusDays(1)
            .withHour(0)
            .withMinute(0)
            .withSecond(30)
}
