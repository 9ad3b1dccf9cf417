/*
 * Holds one page of time ticket products plus the total page count.
 */
package dk.soltezo.ticket.network

import dk.soltezo.ticket.time.TimeTicketProduct

data class TimeTicketProductResponse(
    val totalPages: Int,
    val timeTicketProductList: List<TimeTicketProduct>
)
