/*
 * Declares time formatting for zoned date-times; default() wraps the 24-hour "HH:mm" pattern, so
 * 9:05 PM renders as "21:05".
 */
package dk.soltezo.common.date.formatter.time

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

interface TimeFormatter {

    fun formatTime(date: ZonedDateTime): String

    companion object {

        fun default() : TimeFormatter {
            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            return DefaultTimeFormatter(formatter)
        }
    }
}
