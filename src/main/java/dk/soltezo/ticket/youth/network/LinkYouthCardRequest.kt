/*
 * Request body carrying the CPR number used to link a youth card.
 */
package dk.soltezo.ticket.youth.network

data class LinkYouthCardRequest(
        val cprNumber: String
)
