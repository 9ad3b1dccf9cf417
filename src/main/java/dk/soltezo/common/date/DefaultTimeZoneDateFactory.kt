/*
 * Creates TimeZoneDate values that show one instant in two zones, the worker zone and the app
 * zone, together with its epoch milliseconds. Inputs are first brought into the worker zone,
 * either by moving the same instant into that zone or by attaching it to a parsed local time;
 * createDateFromWorkerDate instead uses the date's zone as given. The private toTimeZoneDate then
 * adds the app-zone view and the millisecond value.
 */
package dk.soltezo.common.date

import dk.soltezo.common.date.extension.withJavaDate
import dk.soltezo.common.date.extension.withTime
import dk.soltezo.common.timestamp.TimeStampProvider
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

class DefaultTimeZoneDateFactory(
        private val workerTimeZone: ZoneId,
        private val appTimeZone: ZoneId,
        private val timeStampProvider: TimeStampProvider,
        private val serverDateFormatter: DateTimeFormatter,
        private val serverLocalDateFormatter: DateTimeFormatter
) : TimeZoneDateFactory {

    override fun createDateFromWorkerDate(date: ZonedDateTime): TimeZoneDate = date.toTimeZoneDate()

    override fun createDateFromAppDate(date: ZonedDateTime): TimeZoneDate = date.asWorkerZonedDateTime().toTimeZoneDate()

    /**
     * Tries the full server format first and falls back to the local format on any exception; a
     * failure there propagates. LocalDateTime.from keeps only the local date and time, so any
     * offset or zone in the string is ignored and the worker zone is attached.
     */
    override fun createDateFromWorkerDateString(dateString: String): TimeZoneDate {
        val temporalAccessor: TemporalAccessor = try {
            serverDateFormatter.parse(dateString)
        } catch (e: Exception) {
            serverLocalDateFormatter.parse(dateString)
        }
        return LocalDateTime.from(temporalAccessor).atZone(workerTimeZone).toTimeZoneDate()
    }

    override fun createDateFromAppDateFields(
            appZonedDateTime: ZonedDateTime,
            year: Int,
            month: Int,
            day: Int): TimeZoneDate {

        // The year, month and day are applied to the app-zone value through withJavaDate before
        // converting, so a day picked in the app may fall on a different day in the worker zone.
        return appZonedDateTime.withJavaDate(year, month, day).asWorkerZonedDateTime().toTimeZoneDate()
    }

    override fun createDateWithAppTime(
            appZonedDateTime: ZonedDateTime,
            hour: Int,
            minute: Int): TimeZoneDate {

        // The hour and minute are set in the app zone first, so they are app-local times, and only
        // then is the instant moved to the worker zone.
        return appZonedDateTime.withTime(hour, minute).asWorkerZonedDateTime().toTimeZoneDate()
    }

    override fun createDateForCurrentTime(): TimeZoneDate {
        // The timestamp provider gives epoch milliseconds, which are read as an instant in the
        // worker zone; createDateForTime does the same with a given value.
        return timeStampProvider.now().timeInMills.let { Instant.ofEpochMilli(it) }
                .let { ZonedDateTime.ofInstant(it, workerTimeZone) }
                .let { it.toTimeZoneDate() }
    }

    override fun createDateForTime(time: Long): TimeZoneDate {
        return Instant.ofEpochMilli(time).let { ZonedDateTime.ofInstant(it, workerTimeZone) }.toTimeZoneDate()
    }

    private fun ZonedDateTime.toTimeZoneDate(): TimeZoneDate {
        // The milliseconds come from the app view, but both views share one instant, so the worker
        // view would give the same number.
        val appZonedDateTime = asAppZonedDateTime()
        return TimeZoneDate(this, appZonedDateTime, appZonedDateTime.toInstant().toEpochMilli())
    }

    private fun ZonedDateTime.asWorkerZonedDateTime(): ZonedDateTime = withZoneSameInstant(workerTimeZone)

    private fun ZonedDateTime.asAppZonedDateTime(): ZonedDateTime = withZoneSameInstant(appTimeZone)
}
