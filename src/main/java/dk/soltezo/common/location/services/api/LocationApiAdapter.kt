/*
 * Lowest layer of the location chain: it takes the looper and LocationRequest explicitly on each
 * update request and returns the last location as a Play services Task.
 */
package dk.soltezo.common.location.services.api

import android.location.Location
import android.os.Looper

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task

interface LocationApiAdapter {
    fun requestLocationUpdates(
        looper: Looper,
        locationRequest: LocationRequest,
        locationCallback: LocationCallback
    )

    fun removeLocationUpdates(locationCallback: LocationCallback)
    fun getLastLocation(): Task<Location>
}
