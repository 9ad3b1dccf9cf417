/*
 * Supplies a single stop location on request, taking no arguments.
 */
package dk.soltezo.ticket.stoplocation

interface StopLocationProvider {
    fun getStopLocation(): StopLocation
}
