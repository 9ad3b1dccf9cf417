/*
 * Display state for the stop location label: a name with a zone number, or nothing.
 */
package dk.soltezo.ticket.stoplocation.view

sealed class StopLocationName {
    data class Filled(val name: String, val zoneNumber: String) : StopLocationName()
    object Empty : StopLocationName()
}
