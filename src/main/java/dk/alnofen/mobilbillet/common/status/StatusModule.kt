/*
 * Builds the application-scoped objects for API status tracking. These are a fixed device
 * configuration, a Storage<ApiState> seeded with an empty state, an ApiStatusController and an
 * HTTP interceptor that wraps that controller. Each provider is scoped to BaseApplication, so the
 * interceptor gets the same controller that was built here. Everything that asks for
 * Storage<ApiState> in that scope, including the controller and the status dialog model, shares
 * one storage instance.
 */
package dk.alnofen.mobilbillet.common.status

import android.content.Context
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.main.ticket.modules.TimeVerificationModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.network.NetworkModule
import dk.soltezo.common.config.storage.config.SystemConfigStorage
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.network.connection.ConnectionStatusProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.common.storage.toMemoryStorage
import dk.soltezo.status.ApiState
import dk.soltezo.status.ApiStatusController
import dk.soltezo.status.DeviceConfiguration
import dk.soltezo.status.interceptor.ApiAvailabilityInterceptor
import dk.soltezo.ticket.free.FreeTicket
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Qualifier
import retrofit2.Retrofit

@Module
object StatusModule {

    private const val PLATFORM = "Android"

    /**
     * The interceptor wraps the single scoped controller, so the calls it handles and the
     * controller's status checks use the same object.
     */
    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideApiAvailabilityInterceptor(apiStatusController: ApiStatusController): ApiAvailabilityInterceptor =
        ApiAvailabilityInterceptor(apiStatusController)

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideDeviceConfiguration(): DeviceConfiguration {
        // The arguments are passed by position, so their order must match the DeviceConfiguration
        // constructor: the version string, then PLATFORM, then the Long value.
        return DeviceConfiguration(
            "1.31-33",
            PLATFORM,
            300000L
        )
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideInMemoryApiStateStorage(): Storage<ApiState> = ApiState.empty().toMemoryStorage()

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideApiStatusController(
        context: Context,
        freeTicketStorage: DatabaseStorage<FreeTicket>,
        dateFactory: TimeZoneDateFactory,
        @TimeVerificationModule.External externalServerDateTimeProvider: ServerDateTimeProvider,
        @ComputationThread scheduler: Scheduler,
        @NetworkModule.UnauthorizedClient statusClient: Retrofit,
        @NetworkModule.DefaultClient externalStatusClient: Retrofit,
        connectionStatusProvider: ConnectionStatusProvider,
        apiStateStorage: Storage<ApiState>,
        deviceConfig: DeviceConfiguration
    ): ApiStatusController {

        // Status calls use the unauthorized client and external calls use the default client. The
        // external server time provider is the controller's source of server time.
        return ApiStatusController.default(
            computationScheduler = scheduler,
            statusClient = statusClient,
            externalStatusClient = externalStatusClient,
            config = deviceConfig,
            dateFactory = dateFactory,
            freeTicketStorage = freeTicketStorage,
            externalServerDateTimeProvider = externalServerDateTimeProvider,
            connectionStatusProvider = connectionStatusProvider,
            systemConfigStorage = SystemConfigStorage.default(context),
            apiStateStorage = apiStateStorage
        )
    }

    @Qualifier
    annotation class Status
}
