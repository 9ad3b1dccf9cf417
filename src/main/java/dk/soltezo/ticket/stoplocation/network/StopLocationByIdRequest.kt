/*
 * Request body listing every stop id to look up in a single call.
 */
package dk.soltezo.ticket.stoplocation.network

data class StopLocationByIdRequest(val stopIds: List<Long>)
