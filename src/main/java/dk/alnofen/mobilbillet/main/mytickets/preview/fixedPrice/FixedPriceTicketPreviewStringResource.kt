/*
 * Wraps SourceResources to supply the preview's title, control-code label and warning label,
 * reading each string anew on every call.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class FixedPriceTicketPreviewStringResource @Inject constructor(
        private val resources: SourceResources) {

    fun getTitle(): String = resources.getString(R.string.ticket_preview_special_ticket_type)

    fun getControlCodeLabel(): String = resources.getString(R.string.ticket_preview_logo_label_control_code)

    fun getWarningLabel(): String = resources.getString(R.string.ticket_preview_data_label_warning)
}
