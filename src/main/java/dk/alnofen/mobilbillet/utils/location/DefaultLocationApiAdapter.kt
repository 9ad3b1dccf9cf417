/*
 * Adapts the fused location client to the LocationApiAdapter interface by forwarding each call
 * unchanged. Code written against the interface can then start and stop location updates and read
 * the last known fix without touching the client directly.
 */
package dk.alnofen.mobilbillet.utils.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task

import dk.soltezo.common.location.services.api.LocationApiAdapter

/**
 * Default [LocationApiAdapter] implementation based on [FusedLocationProviderClient].
 *
 * @see [FusedLocationProviderClient]
 *
 * @property fusedLocationProviderClient the provider for the fused location api.
 */
class DefaultLocationApiAdapter(
    private val fusedLocationProviderClient: FusedLocationProviderClient
) : LocationApiAdapter {

    /**
     * No permission check is made here, so callers must already hold location permission; without
     * it the fused client throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(
        looper: Looper,
        locationRequest: LocationRequest,
        locationCallback: LocationCallback
    ) {
        // The arguments are reordered to fit the client's signature, which takes the looper last;
        // the callback runs on that looper's thread.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            looper
        )
    }

    /**
     * Pass the same callback instance that was given to requestLocationUpdates, since removal is
     * matched by callback.
     */
    override fun removeLocationUpdates(locationCallback: LocationCallback) {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    override fun getLastLocation(): Task<Location> {
        // The suppression sits on a local declaration because an annotation cannot target a bare
        // expression. The returned Task may complete with a null Location when no fix is cached.
        @SuppressLint("MissingPermission")
        val lastLocation = fusedLocationProviderClient.lastLocation
        return lastLocation
    }
}
