package dk.soltezo.ticket.message

/**
 * Response wrapping list of [CustomerMessageResponse].
 */
data class CustomerMessageListResponse(val messages: List<CustomerMessageResponse>)
