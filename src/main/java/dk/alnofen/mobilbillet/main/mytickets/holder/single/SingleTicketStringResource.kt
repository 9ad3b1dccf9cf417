/*
 * Exposes the my-tickets labels and the single-ticket type name as string properties. Each getter
 * asks the injected SourceResources for its string on every access instead of keeping a copy. The
 * single-ticket view holder binds this object into its layout and reads the labels directly.
 */
package dk.alnofen.mobilbillet.main.mytickets.holder.single

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class SingleTicketStringResource @Inject constructor(private val resources: SourceResources) {

    val validFromLabel
        get() = resources.getString(R.string.my_tickets_label_valid_from)

    val validUntilLabel
        get() = resources.getString(R.string.my_tickets_label_valid_until)

    val expiredLabel
        get() = resources.getString(R.string.my_tickets_label_expired)

    val inactiveLabel
        get() = resources.getString(R.string.my_tickets_label_inactive)

    val stopLocationFromLabel
        get() = resources.getString(R.string.my_tickets_label_from)

    val stopLocationToLabel
        get() = resources.getString(R.string.my_tickets_label_to)

    /**
     * Used as a String.format pattern with the start and end zone names.
     */
    val stopLocationFormatLabel
        get() = resources.getString(R.string.my_tickets_label_stop_location)

    /**
     * Used as a String.format pattern with the start zone name and the zone count.
     */
    val zoneFormatLabel
        get() = resources.getString(R.string.my_tickets_label_zone)

    val ticketType
        get() = resources.getString(R.string.ticket_preview_single_ticket_type)
}
