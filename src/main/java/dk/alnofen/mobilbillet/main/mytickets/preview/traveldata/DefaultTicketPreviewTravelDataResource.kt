/*
 * Supplies the ticket preview's four travel-data captions (from and to zone, valid from and to)
 * through its resource interface, with each getter calling SourceResources.getString on every
 * access instead of storing the text.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.traveldata

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.ticket.view.preview.traveldata.TicketPreviewTravelDataResource

import javax.inject.Inject

data class DefaultTicketPreviewTravelDataResource @Inject constructor(
  private val sourceResources: SourceResources
) : TicketPreviewTravelDataResource {

  override val fromZoneLabel: String
    get() = sourceResources.getString(R.string.ticket_preview_data_address_from)

  override val toZoneLabel: String
    get() = sourceResources.getString(R.string.ticket_preview_data_address_to)

  override val validFromLabel: String
    get() = sourceResources.getString(R.string.ticket_preview_data_valid_from)

  override val validToLabel: String
    get() = sourceResources.getString(R.string.ticket_preview_data_valid_to)

}
