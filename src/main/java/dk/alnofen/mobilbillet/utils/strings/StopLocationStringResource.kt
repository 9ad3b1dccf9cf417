/*
 * Exposes a location-permission rationale, its action label and a no-stops-found label, each
 * fetched from app string resources through the injected SourceResources every time the property
 * is read, with nothing cached.
 */
package dk.alnofen.mobilbillet.utils.strings

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

data class StopLocationStringResource @Inject constructor(
    private val resources: SourceResources
) {
    val locationPermissionRationale: String get() = resources.getString(R.string.permission_explanation_location)
    val locationPermissionAction: String get() = resources.getString(R.string.permission_explanation_action)
    val noStopsFoundLabel: String get() = resources.getString(R.string.stop_location_no_stops_found_label)
}
