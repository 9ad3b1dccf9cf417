/*
 * Exposes the single-ticket approval screen's localized texts as read-only properties backed by an
 * injected SourceResources. Each property is a getter that calls getString on every access, so
 * nothing is cached and every read reflects the current resources.
 */
package dk.alnofen.mobilbillet.main.single.approve

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

/**
 * Because this is a data class whose only constructor property is resource, two instances count as
 * equal exactly when their resource objects are equal.
 */
data class ApproveSingleTicketStringResource @Inject constructor(
    private val resource: SourceResources
) {
    val title: String get() = resource.getString(R.string.approve_ticket_single_title)

    val fromLabel: String get() = resource.getString(R.string.approve_ticket_single_label_stop_from)

    val toLabel: String get() = resource.getString(R.string.approve_ticket_single_label_stop_to)

    val zonesLabel: String get() = resource.getString(R.string.approve_ticket_zones)

    val departureLabel: String get() = resource.getString(R.string.approve_ticket_single_label_departure)

    val validLabel: String get() = resource.getString(R.string.approve_ticket_single_label_valid)

    val busesLabel: String get() = resource.getString(R.string.approve_ticket_single_label_valid_buses)

    val addToFavouritesLabel: String get() = resource.getString(R.string.approve_ticket_single_add_to_favourites)

    /**
     * ticketType and priceLabel read ticket_preview strings, while the other properties read
     * approve_ticket strings.
     */
    val ticketType: String get() = resource.getString(R.string.ticket_preview_single_ticket_type)

    val priceLabel: String get() = resource.getString(R.string.ticket_preview_data_label_price)
}
