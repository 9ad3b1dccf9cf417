package dk.soltezo.common.date

import dk.soltezo.common.date.extension.withMidnight

import java.time.ZonedDateTime

/**
 * A factory for creating several combined date and timestamps, useful for reducing the amount of boilerplate code
 * for similar date manipulation
 */
interface TimeZoneDateFactory {
    /**
     * Creates a combined date with current moment in time
     */
    fun createDateForCurrentTime(): TimeZoneDate

    /**
     * Creates a combined date time for a provided timestamp
     */
    fun createDateForTime(time: Long): TimeZoneDate

    /**
     * Creates a combined date, given a date in the application context
     */
    fun createDateFromAppDate(zonedDateTime: ZonedDateTime): TimeZoneDate

    /**
     * Creates a combined date, given a date in the worker context
     */
    fun createDateFromWorkerDate(zonedDateTime: ZonedDateTime): TimeZoneDate

    /**
     * Creates a combined date, given a date string in the worker context
     */
    fun createDateFromWorkerDateString(dateString: String): TimeZoneDate

    /**
     * Creates a combined date, given a date and several date fields in the application context
     */
    fun createDateFromAppDateFields(zonedDateTime: ZonedDateTime, year: Int, month: Int, day: Int): TimeZoneDate

    /**
     * Creates a combined date, givene a date and the new app time
     */
    fun createDateWithAppTime(zonedDateTime: ZonedDateTime, hour: Int, minute: Int): TimeZoneDate
}

/**
 * Extension function to get the Worker ZoneDateTime with app midnight time
 */
fun TimeZoneDateFactory.getWorkerDateWithAppMidnight(workerDateTime: ZonedDateTime): ZonedDateTime {
    // The day is taken in the app zone, so near midnight it can differ from the worker's own
    // calendar day.
    val workerDateTimeInAppTimeZone = createDateFromWorkerDate(workerDateTime).appZonedDateTime
    val workerDateWithAppMidnightTime = workerDateTimeInAppTimeZone.withMidnight()
    // The result is the app-midnight instant shown in the worker zone. Its worker time of day is
    // often not midnight. Example: with the worker zone at UTC and the app zone at UTC+2, worker
    // 23:30 becomes app 01:30 the next day. That day's app midnight is then returned as worker
    // 22:00.
    return createDateFromAppDate(workerDateWithAppMidnightTime).workerZonedDateTime
}
