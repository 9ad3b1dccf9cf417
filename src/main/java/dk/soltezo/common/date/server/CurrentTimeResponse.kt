/*
 * Carries the backend time reply, with the time left as an unparsed string.
 */
package dk.soltezo.common.date.server

data class CurrentTimeResponse(val utcTime: String)
