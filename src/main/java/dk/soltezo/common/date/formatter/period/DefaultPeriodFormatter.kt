/*
 * Renders a period as two texts from the injected DateFormatter, from-date first, joined by a
 * newline so each date sits on its own line.
 */
package dk.soltezo.common.date.formatter.period

import dk.soltezo.common.date.Period
import dk.soltezo.common.date.formatter.date.DateFormatter

class DefaultPeriodFormatter(private val dateFormatter: DateFormatter) : PeriodFormatter {

    override fun format(period: Period): String {
        return dateFormatter.format(period.fromDate) + DATE_TIME_SEPARATOR +
                dateFormatter.format(period.toDate)
    }

    companion object {
        private const val DATE_TIME_SEPARATOR = "\n"
    }
}
