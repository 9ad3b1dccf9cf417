/*
 * Declares how the ticket service api state is fetched once or observed as a stream, plus a
 * factory for the default implementation. Callers get a single ApiState from awaitApiState or
 * subscribe to getScheduledUpdates. startScheduledUpdates and stopScheduledUpdates control the
 * updates. The factory wraps two Retrofit clients in the internal and external status request
 * handlers. It hands them, with the storages, config, date factory and time and connection
 * providers, to DefaultApiStatusController.
 */
package dk.soltezo.status

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.network.connection.ConnectionStatusProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.status.network.ApiStatusRequestHandler
import dk.soltezo.status.network.ExternalApiStatusRequestHandler
import dk.soltezo.ticket.free.FreeTicket

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler

import retrofit2.Retrofit

/**
 * Both awaitApiState and getScheduledUpdates yield ApiState, so the ApiState extensions such as
 * isValid, isAvailable and shouldIssueFreeTicket apply to either result.
 */
interface ApiStatusController {
    /**
     * Gets an updated api status
     */
    fun awaitApiState(): ApiState

    /**
     * Observe api status changes
     */
    fun getScheduledUpdates(): Flowable<ApiState>

    /**
     * Start updating api status
     */
    fun startScheduledUpdates()

    /**
     * Stop updating api status
     */
    fun stopScheduledUpdates()

    companion object {
        // Only apiUnavailableMessage goes to the external handler alone. The external date time
        // provider is passed on under the name serverDateTimeProvider, so the controller reads
        // server time from that source.
        fun default(
            computationScheduler: Scheduler,
            statusClient: Retrofit,
            externalStatusClient: Retrofit,
            config: DeviceConfiguration,
            dateFactory: TimeZoneDateFactory,
            freeTicketStorage: DatabaseStorage<FreeTicket>,
            externalServerDateTimeProvider: ServerDateTimeProvider,
            connectionStatusProvider: ConnectionStatusProvider,
            systemConfigStorage: Storage<SystemConfig>,
            apiStateStorage: Storage<ApiState>,
            apiUnavailableMessage: String = ""
        ): ApiStatusController = DefaultApiStatusController(
            computationScheduler = computationScheduler,
            apiStatusRequestHandler = ApiStatusRequestHandler.default(statusClient),
            externalApiStatusRequestHandler = ExternalApiStatusRequestHandler.default(externalStatusClient, apiUnavailableMessage),
            apiStateStorage = apiStateStorage,
            config = config,
            freeTicketStorage = freeTicketStorage,
            serverDateTimeProvider = externalServerDateTimeProvider,
            connectionStatusProvider = connectionStatusProvider,
            dateFactory = dateFactory,
            systemConfigStorage = systemConfigStorage
        )
    }
}
