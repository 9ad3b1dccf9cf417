package dk.soltezo.ticket.view.preview.userdata

/**
 * Provides the label strings for the purchaser-data preview section, including a warning.
 */
interface TicketPreviewUserDataResource {
	val issuedOnLabel: String
	val boughByLabel: String
	val priceLabel: String
	val warningLabel: String
}
