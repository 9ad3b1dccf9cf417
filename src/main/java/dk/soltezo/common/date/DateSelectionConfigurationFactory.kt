/*
 * Builds a date-selection config asynchronously from a count of eligible departure days.
 */
package dk.soltezo.common.date

import io.reactivex.rxjava3.core.Single

interface DateSelectionConfigurationFactory {

    fun create(eligibleDeparturesDays: Int): Single<DateSelectionConfig>

}
