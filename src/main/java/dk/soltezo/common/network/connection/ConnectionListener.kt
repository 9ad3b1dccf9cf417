package dk.soltezo.common.network.connection

/**
 * Override one or all functions to handle network status.
 */
interface ConnectionListener {

    /**
     * Network is connected.
     */
    fun onNetworkConnected() {
    }

    /**
     * Network is disconnected.
     */
    fun onNetworkDisconnected() {
    }

    /**
     * Network is not found.
     */
    fun onNetworkNotFound() {
    }
}
