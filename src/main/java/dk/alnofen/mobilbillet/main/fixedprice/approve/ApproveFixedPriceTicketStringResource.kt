/*
 * Supplies the approval screen's localized labels. Each getter looks its string up through
 * SourceResources on every call, with nothing cached. The fragment uses this class both as a
 * data-binding variable and for direct text such as the title.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

/**
 * As a data class, its equality and hashCode depend only on the wrapped resources object.
 */
data class ApproveFixedPriceTicketStringResource
@Inject
constructor(
        private val resource: SourceResources
) {

    fun getTitle()
            = resource.getString(R.string.approve_special_ticket_title)

    fun getTypeLabel()
            = resource.getString(R.string.approve_special_ticket_type_label)

    fun getToLabel()
            = resource.getString(R.string.approve_special_ticket_label_to)

    fun getAllDayValidLabel()
            = resource.getString(R.string.approve_special_ticket_label_valid_all_day)

    fun getValidFormLabel()
            = resource.getString(R.string.approve_special_ticket_label_valid_from)

    fun getValidToLabel()
            = resource.getString(R.string.approve_special_ticket_label_valid_to)

    fun getWarning()
            = resource.getString(R.string.approve_special_ticket_warning_label)

    fun getPriceLabel()
            = resource.getString(R.string.ticket_preview_data_label_price)
}
