/*
 * Injectable holder that resolves the passenger screen's texts from string resources through
 * SourceResources.
 */
package dk.alnofen.mobilbillet.main.ticket.passenger

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

data class PassengerStringResource @Inject constructor(
    private val resources: SourceResources
) {
    /**
     * Each getter looks the string up again on every access instead of caching it.
     */
    val ageYearsFormat get() = resources.getString(R.string.passenger_age_years_format)
    val emptyPassengerError get() = resources.getString(R.string.passenger_error_empty)
    val continueAction get() = resources.getString(R.string.buy_ticket_single_zone_action_continue)
    val title get() = resources.getString(R.string.passenger_title)
}
