/*
 * Gathers the zone purchase screen's texts as getter properties that resolve each string through
 * SourceResources on every access, so nothing is cached.
 */
package dk.alnofen.mobilbillet.main.single.zone

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

/**
 * As a data class, its equality and hashing depend only on the injected resource source.
 */
data class BuySingleTicketZoneStringResource @Inject constructor(
    private val resource: SourceResources
) {
    val fromStopLocationTitle get() = resource.getString(R.string.stop_location_title_from)
    val dateTitle get() = resource.getString(R.string.date_single_ticket_title)

    val fromLabel get() = resource.getString(R.string.buy_ticket_single_zone_label_from)
    val fromHint get() = resource.getString(R.string.buy_ticket_single_zone_hint_from)

    val zonesLabel get() = resource.getString(R.string.buy_ticket_single_zone_label_zones)
    val zonesHint get() = resource.getString(R.string.buy_ticket_single_zone_hint_zones)

    val dateLabel get() = resource.getString(R.string.buy_ticket_single_zone_label_date)

    /**
     * Returns the raw string resource id, not text, for callers that need the id; continueAction
     * resolves this same id.
     */
    val continueActionRes get() = R.string.buy_ticket_single_zone_action_continue
    val continueAction get() = resource.getString(continueActionRes)
}
