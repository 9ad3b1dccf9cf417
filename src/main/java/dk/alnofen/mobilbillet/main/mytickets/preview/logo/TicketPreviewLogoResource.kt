/*
 * Supplies the logo preview's label strings, looking each one up in SourceResources every time a
 * getter is read instead of storing it.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.logo

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class TicketPreviewLogoResource @Inject constructor(
    private val sourceResources: SourceResources
) {
    val controlCodeLabel: String
        get() = sourceResources.getString(R.string.ticket_preview_logo_label_control_code)

    val offlineLabel: String
        get() = sourceResources.getString(R.string.ticket_preview_logo_label_offline_warning)
}
