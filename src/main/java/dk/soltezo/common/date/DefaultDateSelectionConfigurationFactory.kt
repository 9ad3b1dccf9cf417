/*
 * Builds a config whose window starts at the server's current time in the worker zone and ends a
 * given number of days later. A day count of zero or less gives a window of one minute.
 */
package dk.soltezo.common.date

import dk.soltezo.common.date.server.ServerDateTimeProvider
import io.reactivex.rxjava3.core.Single

class DefaultDateSelectionConfigurationFactory(
        private val serverDateTimeProvider: ServerDateTimeProvider
) : DateSelectionConfigurationFactory {

    /**
     * For example, 3 days read at 10:00 gives a window ending at 10:00 three days on, and 0 gives
     * 10:00 to 10:01; all flags keep their defaults.
     */
    override fun create(eligibleDeparturesDays: Int): Single<DateSelectionConfig> {
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
                .map { it.workerZonedDateTime }
                .map { workerDateTime ->

                    val maximumAllowedDate = if (eligibleDeparturesDays <= 0) {

                        // Eligible departure time in days is 0 or less.

                        workerDateTime.plusMinutes(1)

                    } else {

                        // Eligible departure time is greater than 0.

                        workerDateTime.plusDays(eligibleDeparturesDays.toLong())
                    }

                    DateSelectionConfig(
                            minimumAllowedDate = workerDateTime,
                            maximumAllowedDate = maximumAllowedDate)
                }
    }
}
