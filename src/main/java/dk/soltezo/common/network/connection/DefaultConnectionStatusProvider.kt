package dk.soltezo.common.network.connection

import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Default implementation of the [ConnectionStatusProvider] interface. This implementation uses
 * the [ConnectivityManager] to check the connection status.
 *
 * This implementation listens to the connection status and notifies and delegates depending on the
 * connectivity changes. See [ConnectionStatusProvider] impelmentations.
 *
 * @param connectivityManager The [ConnectivityManager] instance to be used to check the connection status.
 * @param networkRequestFactory The [NetworkRequestFactory] instance to be used to create the request for the connectivity manager.
 */
internal class DefaultConnectionStatusProvider(
    private val connectivityManager: ConnectivityManager,
    private val networkRequestFactory: NetworkRequestFactory
) : ConnectionStatusProvider {
    /**
     * Tracks the currently available networks. Listeners then hear only the switch between none
     * and at least one network, not every network change.
     */
    private val connectedNetworks = ConcurrentLinkedQueue<Network>()
    /**
     * The same instance must be passed to both register and unregister, so it is created once.
     */
    private val callback: ConnectivityManager.NetworkCallback = createNetworkCallback()
    private val connectionListeners = ConcurrentLinkedQueue<ConnectionListener>()

    override fun addConnectionListener(listener: ConnectionListener) {
        // This check runs before the add, so the system callback is registered only when the first
        // listener arrives.
        if (connectionListeners.isEmpty()) {
            connectivityManager.registerNetworkCallback(networkRequestFactory.create(), callback)
        }
        connectionListeners.add(listener)
    }

    private fun createNetworkCallback(): ConnectivityManager.NetworkCallback {
        return object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // This check runs before the add, so only the first network reports connected. A
                // second network arriving while one is up notifies nobody.
                if (connectedNetworks.isEmpty()) {
                    connectionListeners.forEach { it.onNetworkConnected() }
                }
                connectedNetworks.add(network)
            }

            override fun onLost(network: Network) {
                // This check runs before the remove. Size 1 means the last tracked network is
                // going away, so disconnected fires once.
                if (connectedNetworks.size == 1) {
                    connectionListeners.forEach { it.onNetworkDisconnected() }
                }
                connectedNetworks.remove(network)
            }
        }
    }

    override fun removeConnectionListener(listener: ConnectionListener) {
        connectionListeners.remove(listener)

        // Unregisters when the last listener leaves. A later add registers the callback again.
        if (connectionListeners.isEmpty()) {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    override val isConnected: Boolean
        get() {
            // Asks the system directly rather than the tracked queue, so this works even with no
            // listeners registered.
            return connectivityManager.activeNetwork != null
        }
}
