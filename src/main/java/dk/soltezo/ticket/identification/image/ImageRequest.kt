/*
 * Request body carrying the ticket id for the identification image call.
 */
package dk.soltezo.ticket.identification.image

data class ImageRequest(
    val ticketId: Long
)
