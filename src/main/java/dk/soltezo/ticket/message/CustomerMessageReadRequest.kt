package dk.soltezo.ticket.message

import java.io.Serializable

/**
 * Request object containing list of message ids.
 */
data class CustomerMessageReadRequest(val messageIds: List<Long>) : Serializable
