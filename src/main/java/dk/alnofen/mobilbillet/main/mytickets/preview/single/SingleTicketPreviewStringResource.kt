/*
 * Gives the single-ticket preview its display strings, each looked up from the resources on every
 * read instead of being stored.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class SingleTicketPreviewStringResource @Inject constructor(
    private val resources: SourceResources
) {

    /**
     * These are getters with no backing field, so they never appear in the data class's equals,
     * hashCode or toString. Only the resources object does.
     */
    val title: String
        get() = resources.getString(R.string.ticket_preview_title_single)

    val ticketTypeLabel: String
        get() = resources.getString(R.string.ticket_preview_single_ticket_type)

    val zoneNumberLabel: String
        get() = resources.getString(R.string.ticket_preview_data_label_zone_number)

    val controlCodeLabel: String
        get() = resources.getString(R.string.ticket_preview_logo_label_control_code)

    val warningLabel: String
        get() = resources.getString(R.string.ticket_preview_data_label_warning)
}
