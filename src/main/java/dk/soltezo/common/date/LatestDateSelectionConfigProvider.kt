/*
 * Refreshes a stored date-selection config against the server's current time, so that its window
 * does not start before that time. Each subscription to dateSelectionConfig fetches the time in
 * the worker zone, reads the stored config from the argument provider and returns a copy with the
 * minimum and maximum moved forward by the same amount. All flags are copied unchanged.
 */
package dk.soltezo.common.date

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.date.extension.isEmpty
import dk.soltezo.common.date.server.ServerDateTimeProvider
import io.reactivex.rxjava3.core.Single
import java.time.Duration
import java.time.ZonedDateTime

class LatestDateSelectionConfigProvider(
        private val configurationProvider: ArgumentProvider<DateSelectionConfig>,
        private val serverDateTimeProvider: ServerDateTimeProvider
) : DateSelectionConfig.RxProvider {

    override val dateSelectionConfig: Single<DateSelectionConfig>
        get() {
            return serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
                    .map { it.workerZonedDateTime }
                    .map { updateDateConfiguration(it) }
        }

    private fun updateDateConfiguration(workerTime: ZonedDateTime): DateSelectionConfig {
        val configuration = configurationProvider.argument
        val originalMinimumDate = configuration.minimumAllowedDate

        // A minimum at or after the current time is kept, which makes the shift below zero.
        val updatedMinimumDate = if (originalMinimumDate < workerTime) {
            workerTime
        } else {
            originalMinimumDate
        }

        // Only whole seconds are taken, so a sub-second part of the shift is dropped and the
        // maximum can move slightly less than the minimum.
        val deltaInSeconds = Duration.between(originalMinimumDate, updatedMinimumDate).seconds

        // The maximum moves by the same amount, so the window length is kept; for example,
        // 10:00–12:00 read at 10:30 becomes 10:30–12:30. An empty maximum, no upper bound, stays empty.
        val maximumAllowedDate = configuration.maximumAllowedDate.let { if (it.isEmpty()) it else it.plusSeconds(deltaInSeconds) }
        return configuration.copy(
                minimumAllowedDate = updatedMinimumDate,
                maximumAllowedDate = maximumAllowedDate)
    }
}
