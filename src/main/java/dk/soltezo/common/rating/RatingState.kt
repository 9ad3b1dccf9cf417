/*
 * Immutable snapshot of the rating prompt's schedule, holding the next show time, postpone and
 * show counts, and the opt-out and ticket flags.
 */
package dk.soltezo.common.rating

import java.util.concurrent.TimeUnit

data class RatingState(
    val nextShowTime: Long,
    val lastVersion: String,
    val timesPostponed: Int,
    val timesShownSinceLastVersion: Int,
    val isNeverShowAgainRequested: Boolean,
    val isTicketBought: Boolean = false
) {

    /**
     * Counts the showing in progress as well, so two earlier shows give 3.
     */
    val timesShownInclusive: Int get() = timesShownSinceLastVersion + 1

    companion object {
        val POSTPONE_DELAY_MILLIS = TimeUnit.DAYS.toMillis(21)
        val INITIAL_SHOW_DELAY_MILLIS = TimeUnit.DAYS.toMillis(7)

        /**
         * A nextShowTime of 0 means unscheduled, and canBeShown rejects that until
         * scheduleInitialShowTime sets a real time.
         */
        private val EMPTY = RatingState(
            nextShowTime = 0,
            lastVersion = "",
            timesPostponed = 0,
            timesShownSinceLastVersion = 0,
            isNeverShowAgainRequested = false
        )

        fun empty() = EMPTY
    }
}
