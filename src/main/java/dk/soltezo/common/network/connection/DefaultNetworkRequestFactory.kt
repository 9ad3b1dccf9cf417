/*
 * Builds the NetworkRequest that decides which transports the connectivity callback watches.
 * Cellular, ethernet, Wi-Fi and VPN are requested on every API level, Wi-Fi Aware from API 26 and
 * LoWPAN from API 28.
 */
package dk.soltezo.common.network.connection

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

/**
 * A default implementation of the [NetworkRequestFactory] interface which creates a [NetworkRequest] object with a set of
 * network transports.
 */
internal class DefaultNetworkRequestFactory : NetworkRequestFactory {

    override fun create(): NetworkRequest {
        val builder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)

        // Wi-Fi Aware and LoWPAN were added in API 26 and 28, so each is requested only on levels
        // that define it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN)
        }

        // A request naming several transports matches a network that has any one of them.
        return builder.build()
    }
}
