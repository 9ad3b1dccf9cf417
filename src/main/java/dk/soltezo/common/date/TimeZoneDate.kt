package dk.soltezo.common.date

import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import dk.soltezo.common.timestamp.TimeStamp

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Holder class for a date in app and worker time zone as well as the timestamp when combined
 */
data class TimeZoneDate(
        val workerZonedDateTime: ZonedDateTime,
        val appZonedDateTime: ZonedDateTime,
        val timeInMillis: Long
) : Serializable {

    /**
     * Data-class equality, so empty dates with zero millis count as empty, not only the shared
     * instance.
     */
    val isEmpty: Boolean
        get() = this == EMPTY

    /**
     * Declared in the body, so equals, copy and toString ignore it.
     */
    val timeStamp = TimeStamp(timeInMillis)

    companion object {
        private val EMPTY = TimeZoneDate(
                emptyJavaZonedDateTime(),
                emptyJavaZonedDateTime(),
                timeInMillis = 0
        )

        fun empty(): TimeZoneDate = EMPTY
    }
}
