package dk.soltezo.common.date

import dk.soltezo.common.date.extension.emptyJavaZonedDateTime

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Holder for a date period used to restrict date selection
 */
data class PeriodLimit(
        val minFromDate: ZonedDateTime,
        val maxFromDate: ZonedDateTime,
        val minDifferenceDays: Int,
        val maxDifferenceDays: Int
) : Serializable {

    /**
     * Uses data-class equality, so any limit holding EMPTY_DATE twice and -1 for both differences
     * counts as empty, not only the shared instance.
     */
    val isEmpty: Boolean
        get() = this == EMPTY

    companion object {
        val EMPTY_DATE: ZonedDateTime = emptyJavaZonedDateTime()
        private val EMPTY = PeriodLimit(EMPTY_DATE, EMPTY_DATE, -1, -1)

        fun empty(): PeriodLimit = EMPTY
    }
}

/**
 * Extension function to coerce a date if it does not follow the defined period limits
 */
fun PeriodLimit.coerceDate(selectedDateTime: ZonedDateTime): ZonedDateTime {
    var permittedFromDateTime = selectedDateTime
    // The minimum is always enforced. The maximum is skipped when it equals EMPTY_DATE, so an
    // empty maximum means there is no upper bound.
    if (permittedFromDateTime.isBefore(this.minFromDate)) {
        permittedFromDateTime = this.minFromDate
    } else if (!this.maxFromDate.isEqual(PeriodLimit.EMPTY_DATE) &&
            permittedFromDateTime.isAfter(this.maxFromDate)) {
        permittedFromDateTime = this.maxFromDate
    }
    return permittedFromDateTime
}
