/*
 * Request body for the day code call, carrying only the device id.
 */
package dk.soltezo.ticket.daycode

data class DayCodeRequest(val deviceId: String)
