/*
 * Response to a youth card order, holding the assigned order id as a string.
 */
package dk.soltezo.ticket.youth.network

data class YouthCardOrderResponse(
        val orderId: String
)
