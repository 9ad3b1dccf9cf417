/*
 * Wraps the listener-based ConnectionStatusProvider as a Flowable of booleans: true on connect,
 * false on disconnect or not found. Each subscription registers its own listener on the single
 * scheduler and removes it there on cancellation, so add and remove on the wrapped provider happen
 * on one thread. LATEST backpressure keeps only the newest status for a slow subscriber.
 */
package dk.soltezo.common.network.connection

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.Scheduler

/**
 * A default implementation of the [RxConnectionStatusProvider] interface.
 */
internal class DefaultRxConnectionStatusProvider(
    private val statusProvider: ConnectionStatusProvider,
    private val singleScheduler: Scheduler
) : RxConnectionStatusProvider {

    override fun observeConnectionStatus(): Flowable<Boolean> {
        // Nothing is emitted at subscription; values come only from listener callbacks, and
        // isConnected gives the current state.
        return Flowable.create({ emitter: FlowableEmitter<Boolean> ->
            val listener = createConnectionListener(emitter)
            statusProvider.addConnectionListener(listener)
            // Removal is scheduled rather than run inline, because cancellation can arrive on any
            // thread.
            emitter.setCancellable {
                singleScheduler.scheduleDirect {
                    statusProvider.removeConnectionListener(listener)
                }
            }
        }, BackpressureStrategy.LATEST).subscribeOn(singleScheduler)
    }

    override val isConnected: Boolean
        get() = statusProvider.isConnected

    private fun createConnectionListener(emitter: FlowableEmitter<Boolean>): ConnectionListener {
        return object : ConnectionListener {
            override fun onNetworkConnected() {
                emitter.onNext(true)
            }

            override fun onNetworkDisconnected() {
                emitter.onNext(false)
            }

            override fun onNetworkNotFound() {
                emitter.onNext(false)
            }
        }
    }
}
