/*
 * Gathers the labels for the single-ticket screen as getters that read through SourceResources on
 * every access, so no text is cached in the instance.
 */
package dk.alnofen.mobilbillet.main.single.stop

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class BuySingleTicketStringResource @Inject constructor(
    private val resources: SourceResources
) {
    val title: String get() = resources.getString(R.string.nav_buy_zone_ticket)
    val dateLabel: String get() = resources.getString(R.string.buy_ticket_single_label_date)
    val ticketTypeLabel: String get() = resources.getString(R.string.buy_ticket_single_label_ticket_type)
    /**
     * Returns the raw resource id for callers that need an id rather than text. actionContinue
     * resolves this same id.
     */
    val actionContinueRes: Int get() = R.string.buy_ticket_single_action_continue
    val actionContinue: String get() = resources.getString(actionContinueRes)

    val dateTitle: String get() = resources.getString(R.string.date_single_ticket_title)
    val passengerTitle: String get() = resources.getString(R.string.passenger_single_ticket_title)
}
