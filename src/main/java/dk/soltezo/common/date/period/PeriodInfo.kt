/*
 * Bundles the day limits and the outdated-period flag used to validate a period; being
 * Serializable lets instances be written to streams.
 */
package dk.soltezo.common.date.period

import java.io.Serializable

interface PeriodInfo : Serializable {

    val maximumValidDays: Int

    val minimumValidDays: Int

    val eligibleDepartureDays: Int

    val shouldAllowOutdatedPeriod: Boolean

    companion object {
        /**
         * A single shared instance where every limit is zero, yet outdated periods are still
         * allowed.
         */
        private val EMPTY = object : PeriodInfo{
            override val maximumValidDays: Int = 0
            override val minimumValidDays: Int = 0
            override val eligibleDepartureDays: Int = 0
            override val shouldAllowOutdatedPeriod: Boolean = true
        }

        fun empty() : PeriodInfo {
            return EMPTY
        }
    }
}
