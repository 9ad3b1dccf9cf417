/*
 * Pairs a TimeZoneDate with a departure-or-arrival flag stored as an Int; the companion factories
 * set the flag and the two getters read it back, so a type other than 0 or 1 makes both getters
 * false.
 */
package dk.soltezo.common.date

import java.io.Serializable

data class DateSelection(
        val timeZoneDate: TimeZoneDate,
        private val type: Int = TYPE_DEPARTURE) : Serializable {

    companion object {
        const val TYPE_DEPARTURE: Int = 0
        const val TYPE_ARRIVAL: Int = 1
        private val EMPTY = DateSelection(TimeZoneDate.empty(), TYPE_DEPARTURE)

        fun empty(): DateSelection = EMPTY
        fun departure(timeZoneDate: TimeZoneDate): DateSelection = DateSelection(timeZoneDate, TYPE_DEPARTURE)
        fun arrival(timeZoneDate: TimeZoneDate): DateSelection = DateSelection(timeZoneDate, TYPE_ARRIVAL)
    }

    val isDeparture: Boolean
        get() = this.type == TYPE_DEPARTURE
    val isArrival: Boolean
        get() = this.type == TYPE_ARRIVAL

    /**
     * Equality with EMPTY compares both the date and the flag, so an empty date flagged as arrival
     * is not empty.
     */
    fun isEmpty(): Boolean = this == EMPTY
}
