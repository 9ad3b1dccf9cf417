/*
 * Holds the allowed window for a date selection, bounded by a minimum and maximum ZonedDateTime,
 * with flags for time selection, outdated dates and selection type; RxProvider supplies it as a
 * Single.
 */
package dk.soltezo.common.date

import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import io.reactivex.rxjava3.core.Single
import java.io.Serializable
import java.time.ZonedDateTime

data class DateSelectionConfig(
        val minimumAllowedDate: ZonedDateTime,
        val maximumAllowedDate: ZonedDateTime,
        val isTimeSelectionAllowed: Boolean = true,
        val shouldAllowOutdatedDate: Boolean = false,
        val isDateSelectionTypeAllowed: Boolean = false) : Serializable {

    companion object {
        /**
         * Both bounds use the empty zoned date-time and all flags keep their defaults; isEmpty
         * compares all five fields with this value.
         */
        private val EMPTY = DateSelectionConfig(emptyJavaZonedDateTime(), emptyJavaZonedDateTime())

        fun empty(): DateSelectionConfig = EMPTY
    }

    fun isEmpty(): Boolean = this == EMPTY

    interface RxProvider {
        val dateSelectionConfig: Single<DateSelectionConfig>
    }
}
