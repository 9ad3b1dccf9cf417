/*
 * Resolves the user-facing text for each known error through SourceResources. Each property reads
 * its string on every access, so nothing is cached.
 */
package dk.soltezo.common

import dk.soltezo.common.resources.SourceResources

/**
 * As a data class, two instances are equal when they hold equal resources. Equality ignores the
 * strings, because they are getters rather than stored values.
 */
data class GeneralErrorStringResource(private val resources: SourceResources) {
    val errorInvalidZoneDistance get() = resources.getString(R.string.error_invalid_zone_distance)
    val errorOffline get() = resources.getString(R.string.error_offline)
    val errorLogout get() = resources.getString(R.string.error_customer_logout)
    val errorUnknown get() = resources.getString(R.string.error_unknown)
    val errorImageProcessing get() = resources.getString(R.string.error_could_not_load_image)
    val errorSameStopLocation get() = resources.getString(R.string.error_stop_location_is_same)
    val errorStopLocationNotFound get() = resources.getString(R.string.error_stop_location_could_not_be_found)
    val errorCouldNotSaveImage get() = resources.getString(R.string.error_could_not_save_image)
    val errorTripExpired get() =  resources.getString(R.string.error_ticket_too_late_to_order_ticket)
}
