/*
 * Callback-level view of location services that leaves looper and request settings to the
 * implementation, as GoogleLocationServicesAdapter fills them in.
 */
package dk.soltezo.common.location.services

import android.location.Location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.Task

interface LocationServicesAdapter {
    fun requestLocationUpdates(callback: LocationCallback)
    fun removeLocationUpdates(callback: LocationCallback)
    fun getLastLocation(): Task<Location>
}
