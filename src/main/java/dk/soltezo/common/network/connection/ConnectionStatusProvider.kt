package dk.soltezo.common.network.connection

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

/**
 * The wrapper adds and removes listeners on the given scheduler.
 */
fun ConnectionStatusProvider.toRxProvider(scheduler: SingleScheduler): RxConnectionStatusProvider {
    return DefaultRxConnectionStatusProvider(this, scheduler)
}
