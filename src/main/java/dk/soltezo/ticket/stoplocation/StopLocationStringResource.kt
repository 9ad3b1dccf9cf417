package dk.soltezo.ticket.stoplocation

/**
 * Supplies the location-permission texts as ready strings.
 */
interface StopLocationStringResource {
    fun getLocationPermissionAction(): String
    fun getLocationPermissionRationale(): String
}
