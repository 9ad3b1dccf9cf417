/*
 * Gives the zone-count layout its label and hint strings. Each getter reads from SourceResources
 * on every access instead of caching the value.
 */
package dk.alnofen.mobilbillet.main.ticket.zone

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

data class TicketZoneCountStringResource @Inject constructor(
    private val resource: SourceResources
) {
    val zonesLabel: String get() = resource.getString(R.string.buy_ticket_single_zone_label_zones)
    val zonesHint: String get() = resource.getString(R.string.buy_ticket_single_zone_hint_zones)
}
