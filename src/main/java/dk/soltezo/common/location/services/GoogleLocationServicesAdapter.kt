/*
 * Forwards location calls to a LocationApiAdapter and logs each request and removal through
 * Timber. The looper and LocationRequest are fixed at construction and supplied on every request,
 * so callers pass only the callback, and removal receives just that callback.
 */
package dk.soltezo.common.location.services

import android.location.Location
import android.os.Looper

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task

import dk.soltezo.common.location.services.api.LocationApiAdapter

import timber.log.Timber

class GoogleLocationServicesAdapter(
    private val looper: Looper,
    private val locationApi: LocationApiAdapter,
    private val locationRequest: LocationRequest
) : LocationServicesAdapter {

    override fun requestLocationUpdates(callback: LocationCallback) {
        Timber.d("Requesting location updates...")
        locationApi.requestLocationUpdates(looper, locationRequest, callback)
    }

    override fun removeLocationUpdates(callback: LocationCallback) {
        Timber.d("Removing location updates...")
        locationApi.removeLocationUpdates(callback)
    }

    /**
     * Returns the API's task unchanged, with no logging.
     */
    override fun getLastLocation(): Task<Location> = locationApi.getLastLocation()
}
