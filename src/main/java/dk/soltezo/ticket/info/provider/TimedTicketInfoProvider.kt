/*
 * Serves ticket info from storage while the cache timer reports it up to date. Otherwise it
 * requests fresh info, stores it, resets the timer and emits it.
 */
package dk.soltezo.ticket.info.provider

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.timer.CacheTimer

import io.reactivex.rxjava3.core.Single

open class TimedTicketInfoProvider<T : Any>(
        handler: RequestHandler<in Unit, T>,
        private val infoStorage: RxStorage<T>,
        private val cacheTimer: CacheTimer
) : TicketInfoProvider<T> {

    private val handler = handler

    /**
     * The timer is checked again on each subscription, so one Single can take different paths over
     * time.
     */
    override val timed: Single<T> get() = cacheTimer
            .isUpToDate()
            .flatMap {
                if (it) {
                    getCached()
                } else {
                    getFresh()
                }
            }

    /**
     * Storing happens before the reset. If storing fails, the timer is not reset and the error
     * reaches the subscriber.
     */
    override fun getFresh(): Single<T> = handler
            .request(Unit)
            .flatMap { infoStorage.store(it).toSingle { it } }
            .flatMap { cacheTimer.reset().toSingle{ it } }

    override fun getCached(): Single<T> = infoStorage.getItem()
}
