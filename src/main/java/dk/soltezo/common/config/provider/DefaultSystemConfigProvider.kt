/*
 * Builds the system config by pairing the results of the system info and passenger types request
 * handlers into one SystemConfig, then stores it and resets the cache timer before emitting it.
 * getTimedConfig asks the timer whether the stored copy is still current and routes to the stored
 * or the fresh path. Storage and timer are shared state, and the store-then-reset order means the
 * timer is only reset once the config has been written.
 */
package dk.soltezo.common.config.provider

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.SystemInfoResponse
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.timer.CacheTimer
import dk.soltezo.common.ticket.passenger.PassengerTypeResponse
import io.reactivex.rxjava3.core.Single

@Deprecated(
    message = "See message in super class"
)
internal class DefaultSystemConfigProvider(
    private val systemInfoHandler: RequestHandler<Unit, SystemInfoResponse>,
    private val passengerTypesHandler: RequestHandler<Unit, PassengerTypeResponse>,
    private val systemConfigStorage: RxStorage<SystemConfig>,
    private val cacheTimer: CacheTimer
) : SystemConfigProvider {

    /**
     * If either request or the store fails, the error ends the chain before the timer reset, so
     * the next timed call fetches again.
     */
    override fun getFreshConfig(): Single<SystemConfig> {
        return systemInfoHandler.request(request = Unit)
            .zipToPairWith(
                passengerTypesHandler.request(Unit)
            )
            .map { (systemInfo, passengerTypes) ->
                SystemConfig(
                    systemInfo = systemInfo,
                    passengerTypes = passengerTypes
                )
            }
            .flatMap { systemConfig ->
                systemConfigStorage
                    .store(systemConfig)
                    .toSingle { systemConfig }
            }
            .flatMap { systemConfig ->
                cacheTimer
                    .reset()
                    .toSingle { systemConfig }
            }
    }

    override fun getCachedConfig(): Single<SystemConfig> {
        return systemConfigStorage.getItem()
    }

    override fun getTimedConfig(): Single<SystemConfig> {
        return cacheTimer.isUpToDate()
            .flatMap { isUpToDate ->
                if(isUpToDate) getCachedConfig()
                else getFreshConfig()
            }
    }

}
