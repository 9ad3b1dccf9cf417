/*
 * Formats a zoned date-time with the injected DateTimeFormatter, so the pattern is chosen by
 * whoever constructs this class.
 */
package dk.soltezo.common.date.formatter.time

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class DefaultTimeFormatter(private val formatter: DateTimeFormatter) : TimeFormatter {

    override fun formatTime(date: ZonedDateTime): String {
        return formatter.format(date)
    }
}
