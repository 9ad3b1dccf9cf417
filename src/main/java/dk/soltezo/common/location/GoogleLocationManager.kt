/*
 * Turns location-service callbacks into RxJava streams: a Flowable of continuous updates and a
 * Maybe for the last known fix. For updates, each call makes its own one-slot array. Subscribing
 * fills the slot with a weak callback adapter and registers it. On cancel or termination the same
 * slot is read again to unregister.
 */
package dk.soltezo.common.location

import android.location.Location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

import dk.soltezo.common.location.services.LocationServicesAdapter

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.Maybe

import java.lang.ref.WeakReference

class GoogleLocationManager(private val locationServices: LocationServicesAdapter) : LocationManager {

    override fun getLocationUpdateFlowable(): Flowable<Location> {
        val locationListenerAdapters = createLocationListenerAdapterArray()
        // Removal reads slot 0 when it runs, so once subscription has happened it unregisters the
        // adapter installed at subscribe time, not the placeholder.
        return requestLocationUpdates(locationListenerAdapters)
            .doOnCancel { removeLocationUpdates(locationListenerAdapters) }
            .doOnTerminate { removeLocationUpdates(locationListenerAdapters) }
    }

    override fun getLastLocation(): Maybe<Location> {
        return Maybe.create { emitter ->
            locationServices.getLastLocation()
                .addOnSuccessListener { location ->
                    if (location == null) {
                        // A null last location means none is known, so the Maybe completes empty
                        // instead of erroring.
                        emitter.onComplete()
                    } else {
                        emitter.onSuccess(location)
                    }
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
                .addOnCompleteListener {
                    // The complete listener also fires after success or failure, but the Maybe
                    // emitter ignores that later onComplete.
                    emitter.onComplete()
                }
                .addOnCanceledListener {
                    emitter.onComplete()
                }
        }
    }

    // Placeholder callbacks, replaced once the flowable is subscribed
    private fun createLocationListenerAdapterArray(): Array<LocationCallback> {
        return Array(1) { object : LocationCallback() {} }
    }

    private fun requestLocationUpdates(locationListener: Array<LocationCallback>): Flowable<Location> {
        // LATEST keeps only the newest undelivered location when the subscriber falls behind.
        return Flowable.create({ emitter ->
            if (!emitter.isCancelled) {
                locationListener[0] = WeakLocationListenerAdapter(emitter)
                locationServices.requestLocationUpdates(locationListener[0])
            }
        }, BackpressureStrategy.LATEST)
    }

    private fun removeLocationUpdates(locationCallbacks: Array<LocationCallback>) {
        locationServices.removeLocationUpdates(locationCallbacks[0])
    }

    private class WeakLocationListenerAdapter(emitter: FlowableEmitter<Location>) : LocationCallback() {
        /**
         * Held weakly, so the callback registered with location services does not keep the emitter
         * reachable; once it is collected, results are dropped.
         */
        private val weakRef: WeakReference<FlowableEmitter<in Location>> = WeakReference(emitter)

        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let {
                weakRef.get()?.onNext(it)
            }
        }
    }
}
