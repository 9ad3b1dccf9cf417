package dk.soltezo.common.network.connection

import io.reactivex.rxjava3.core.Flowable

/**
 * Read isConnected for the current state. The default stream emits only changes and has no initial
 * value.
 */
interface RxConnectionStatusProvider {
    /**
     * Whether the device is connected to the internet.
     */
    val isConnected: Boolean

    /**
     * Observes the connection status of the device.
     *
     * @return A [Flowable] of [Boolean] indicating the connection status.
     */
    fun observeConnectionStatus(): Flowable<Boolean>
}
