/*
 * Contract for a location source that exposes streamed updates and a one-shot last location. It
 * also holds shared map defaults: a fallback coordinate pair, two zoom levels and the update
 * interval.
 */
package dk.soltezo.common.location

import android.location.Location

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

interface LocationManager {
    fun getLocationUpdateFlowable(): Flowable<Location>
    fun getLastLocation(): Maybe<Location>

    companion object {
        val CENTRE_OF_DENMARK_COORDINATES = Pair(55.950798, 10.168807)
        const val MAPBOX_ZOOM_LEVEL_COUNTRY = 5.0
        const val MAPBOX_ZOOM_LEVEL_DISTRICT = 12.0

        const val UPDATE_INTERVAL_MILLIS = 5000L // 5 second
    }
}
