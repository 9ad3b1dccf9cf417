/*
 * Contract for turning a Period into display text, one string per call.
 */
package dk.soltezo.common.date.formatter.period

import dk.soltezo.common.date.Period

interface PeriodFormatter {

    fun format(period: Period): String
}
