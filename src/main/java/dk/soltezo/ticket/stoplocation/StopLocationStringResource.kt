/*
 * Exposes the texts used when asking for location permission as read-only properties.
 */
package dk.soltezo.ticket.stoplocation

interface StopLocationStringResource {
    val locationPermissionAction: String
    val locationPermissionRationale: String
}
