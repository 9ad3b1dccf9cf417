/*
 * Formats a period's length as hours, a colon and two-digit minutes; hours are not wrapped at 24,
 * so 30 hours gives "30:00".
 */
package dk.soltezo.common.date.formatter.period

import dk.soltezo.common.date.Period

import java.time.Duration

class HoursWithMinutesPeriodFormatter : PeriodFormatter {

    override fun format(period: Period): String {
        val duration = Duration.between(period.fromDate, period.toDate)
        // Remainder after whole hours: 125 total minutes minus 2 * 60 leaves 5, printed as "2:05";
        // leftover seconds are truncated.
        val minutes = duration.toMinutes() - duration.toHours() * MINUTES_IN_HOUR
        val minutesText =
            if (minutes < LEAST_DOUBLE_DIGIT_MINUTES) "0$minutes" else minutes
        return duration.toHours().toString() + ":" + minutesText
    }

    companion object {
        private const val MINUTES_IN_HOUR = 60
        private const val LEAST_DOUBLE_DIGIT_MINUTES = 10
    }
}
