/*
 * Supplies CustomerInfo either from the network or from RxStorage, and a CacheTimer decides which.
 * A fresh fetch stores the result and resets the timer before emitting it, so later timed reads
 * use the cache until the timer reports it stale.
 */
package dk.soltezo.common.account.info

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.timer.CacheTimer

import io.reactivex.rxjava3.core.Single

internal class DefaultCustomerInfoProvider(
    private val customerInfoHandler: RequestHandler<in Unit, CustomerInfo>,
    private val customerInfoStorage: RxStorage<CustomerInfo>,
    private val cacheTimer: CacheTimer,
) : CustomerInfoProvider {
    override fun getFreshConfig(): Single<CustomerInfo> {
        // Stores the result first, then resets the timer. A failed request or store ends the chain
        // with that error and leaves the timer unchanged.
        return customerInfoHandler.request(Unit)
            .flatMap { info -> customerInfoStorage.store(info).toSingle { info } }
            .flatMap { info -> cacheTimer.reset().toSingle { info } }
    }

    override fun getCachedConfig(): Single<CustomerInfo> {
        return customerInfoStorage.getItem()
    }

    override fun getTimedConfig(): Single<CustomerInfo> {
        return cacheTimer.isUpToDate().flatMap { isUpToDate ->
            if (isUpToDate) {
                getCachedConfig()
            } else {
                getFreshConfig()
            }
        }
    }
}
