/*
 * Looks up the preview's price, bought-by and issued-on labels from string resources through
 * SourceResources on every read, without caching, and always returns an empty warning label.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.userdata

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataResource

import javax.inject.Inject

data class DefaultTicketPreviewUserDataStringResource @Inject constructor(
    private val resources: SourceResources
) : TicketPreviewUserDataResource {

    override val priceLabel: String
        get() = resources.getString(R.string.ticket_preview_data_label_price)

    override val boughByLabel: String
        get() = resources.getString(R.string.ticket_preview_data_label_bought_by)

    override val issuedOnLabel: String
        get() = resources.getString(R.string.ticket_preview_data_label_issued_on)

    override val warningLabel: String
        get() = ""
}
