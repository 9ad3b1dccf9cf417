package dk.soltezo.ticket.view.preview.traveldata

/**
 * Provides the label strings shown beside the travel-data preview fields.
 */
interface TicketPreviewTravelDataResource {
	val fromZoneLabel: String
	val toZoneLabel: String
	val validFromLabel: String
	val validToLabel: String
}
