package dk.soltezo.common.network.connection

import android.content.Context
import android.net.ConnectivityManager

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

/**
 * Tells whether the device has a network and notifies listeners when that changes.
 *
 * @see DefaultConnectionStatusProvider
 */
interface ConnectionStatusProvider {

    /**
     * Whether the device currently has an active network.
     */
    val isConnected: Boolean

    /**
     * Starts notifying the listener about connection changes.
     */
    fun addConnectionListener(listener: ConnectionListener)

    /**
     * Stops notifying the listener.
     */
    fun removeConnectionListener(listener: ConnectionListener)

    companion object {
        /**
         * Watches the system ConnectivityManager for the transports of DefaultNetworkRequestFactory.
         */
        fun default(context: Context): ConnectionStatusProvider {
            val connectivityManager =
                context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return DefaultConnectionStatusProvider(connectivityManager, DefaultNetworkRequestFactory())
        }
    }
}

/**
 * The wrapper adds and removes listeners on the given scheduler.
 */
fun ConnectionStatusProvider.toRxProvider(scheduler: SingleScheduler): RxConnectionStatusProvider {
    return DefaultRxConnectionStatusProvider(this, scheduler)
}
