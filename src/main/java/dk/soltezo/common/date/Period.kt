/*
 * A serializable pair of from and to zoned date-times; the shared empty instance uses the empty
 * date-time at both ends, and isEmpty tests equality with it.
 */
package dk.soltezo.common.date

import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import java.io.Serializable
import java.time.ZonedDateTime

data class Period(val fromDate: ZonedDateTime, val toDate: ZonedDateTime) : Serializable {

    companion object {
        private val EMPTY = Period(emptyJavaZonedDateTime(),
                emptyJavaZonedDateTime())

        fun empty(): Period = EMPTY
    }

    fun isEmpty(): Boolean = this == EMPTY


}
