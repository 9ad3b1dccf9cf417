/*
 * Builds the app's HTTP stack for Dagger as three OkHttpClients, each built from the one before.
 * The default client comes from the client config. The unauthorized client adds Gson, resources,
 * locale, host storage and the request display and identifier interceptors. The authorized client
 * adds API availability and logout handling. One base Retrofit holds the Rx call adapter, the Gson
 * converter and the base URL, and the unauthorized and authorized Retrofits copy it with only the
 * client swapped. The staging flag from BaseApplication chooses both the host storage and the
 * request display interceptor variant.
 */
package dk.alnofen.mobilbillet.utils.network

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.app.scheduler.NetworkScheduler
import dk.alnofen.mobilbillet.utils.app.scheduler.SingleThread
import dk.alnofen.mobilbillet.utils.deviceid.DeviceIdModule
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.message.mesenger.Messenger
import dk.soltezo.common.message.mesenger.toast.ToastMessenger
import dk.soltezo.common.message.queue.DefaultMessageQueueExecutor
import dk.soltezo.common.message.queue.MessageQueueExecutor
import dk.soltezo.common.network.ApiHost
import dk.soltezo.common.network.ApiHostStorage
import dk.soltezo.common.network.HttpsInterceptionState
import dk.soltezo.common.network.client.NetworkClientProvider
import dk.soltezo.common.network.client.config.NetworkClientConfig
import dk.soltezo.common.network.connection.ConnectionStatusProvider
import dk.soltezo.common.network.connection.RxConnectionStatusProvider
import dk.soltezo.common.network.connection.toRxProvider
import dk.soltezo.common.network.interceptors.RequestDisplayInterceptor
import dk.soltezo.common.network.interceptors.RequestIdentifierInterceptor
import dk.soltezo.common.network.string.NetworkStringResource
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.timestamp.TimeStampProvider
import dk.soltezo.status.interceptor.ApiAvailabilityInterceptor

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

import javax.inject.Qualifier

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    const val LIVE_URl = "https://soltezo.transit.example/api"
    const val STAGING_URl = "https://stage.vendor.example/api"
    const val PLACEHOLDER_URL = "https://replacewith.actualhostbaseurl"

    /**
     * These qualifiers separate the three OkHttpClient and Retrofit layers; DefaultClient marks
     * the base layer that both others start from.
     */
    @Qualifier
    annotation class DefaultClient

    @Qualifier
    annotation class UnauthorizedClient

    @Qualifier
    annotation class AuthorizedClient

    /**
     * Staging builds start from the staging host through ApiHostStorage.default. This one storage
     * instance is also given to the request display interceptor and to the unauthorized client.
     */
    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideApiHostStorage(context: Context): Storage<ApiHost> {
        return if (BaseApplication.isStaging()) {
            ApiHostStorage.default(context, STAGING_URl)
        } else {
            // Should always be live
            ApiHostStorage.locked(context, LIVE_URl)
        }
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideNetworkClientConfig(): NetworkClientConfig {
        return NetworkClientConfig.default(versionName = "1.31-33")
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideToastMessenger(context: Context): Messenger {
        // Requires the application context to be a BaseApplication, otherwise this cast throws a
        // ClassCastException. In a test environment, Messenger.empty() takes the place of toasts.
        val application = context.applicationContext as BaseApplication

        return if (application.isInTestEnvironment()) {
            Messenger.empty()
        } else {
            ToastMessenger(context = context)
        }
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideMessageQueueExecutor(
        messenger: Messenger,
        @MainThread
        uiScheduler: Scheduler
    ): MessageQueueExecutor {
        // The queue receives the messenger chosen above together with the main-thread scheduler as
        // its uiScheduler.
        return DefaultMessageQueueExecutor(messenger = messenger, uiScheduler = uiScheduler)
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideRequestDisplayInterceptor(
        messageQueueExecutor: MessageQueueExecutor,
        apiHostStorage: Storage<ApiHost>
    ): RequestDisplayInterceptor {
        // byBuildType receives the staging flag and picks the interceptor variant from it, sharing
        // the app-wide host storage.
        return RequestDisplayInterceptor.byBuildType(
            isStagingBuild = BaseApplication.isStaging(),
            messageQueueExecutor = messageQueueExecutor,
            apiHostStorage = apiHostStorage
        )
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideRequestIdentifierInterceptor(
        context: Context,
        @DeviceIdModule.DeviceIdQualifier
        rawDeviceIdStorage: Storage<String>
    ): RequestIdentifierInterceptor {

        // Gets the device ID storage bound under DeviceIdQualifier and a new TimeStampProvider
        // built from the context.
        return RequestIdentifierInterceptor(
            rawDeviceIdStorage = rawDeviceIdStorage,
            timeStampProvider = TimeStampProvider.default(context)
        )
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    @DefaultClient
    fun provideDefaultHttpClient(
        config: NetworkClientConfig,
        httpsInterceptionStateProvider: HttpsInterceptionState.Provider
    ): OkHttpClient {
        // This is the bottom layer: only the client config and the HTTPS interception state
        // provider go in, and the unauthorized client is built from it.
        return NetworkClientProvider.default(
            config = config,
            httpsInterceptionStateProvider = httpsInterceptionStateProvider
        ).getClient()
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    @DefaultClient
    fun provideBaseRetrofitClient(
        @DefaultClient
        client: OkHttpClient,
        @NetworkScheduler
        scheduler: Scheduler,
        gson: Gson
    ): Retrofit {
        // createWithScheduler subscribes each returned Rx call on the network scheduler, so
        // callers need not add subscribeOn themselves. The converter uses the app-wide Gson with
        // serializeNulls.
        return Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(scheduler))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(PLACEHOLDER_URL)
            .build()
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    @UnauthorizedClient
    fun provideUnauthorizedHttpClient(
        gson: Gson,
        stringResource: NetworkStringResource,
        sourceResources: SourceResources,
        config: NetworkClientConfig,
        @DefaultClient
        okHttpClient: OkHttpClient,
        requestDisplayInterceptor: RequestDisplayInterceptor,
        requestIdentifierInterceptor: RequestIdentifierInterceptor,
        localeProvider: LocaleProvider,
        apiHostStorage: Storage<ApiHost>
    ): OkHttpClient {
        // The default client and all collaborators are handed to
        // NetworkClientProvider.unauthorized. getClient() yields the client used directly and as
        // the base for the authorized layer.
        return NetworkClientProvider.unauthorized(
            defaultOkHttpClient = okHttpClient,
            resources = stringResource,
            sourceResources = sourceResources,
            gson = gson,
            config = config,
            localeProvider = localeProvider,
            apiHostStorage = apiHostStorage,
            requestDisplayInterceptor = requestDisplayInterceptor,
            requestIdentifierInterceptor = requestIdentifierInterceptor
        ).getClient()
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    @UnauthorizedClient
    fun provideUnauthorizedRetrofit(
        @DefaultClient
        baseRetrofit: Retrofit,
        @UnauthorizedClient
        client: OkHttpClient
    ): Retrofit {
        // newBuilder copies the base Retrofit's URL, converter and call adapter, so only the
        // client differs from the base.
        return baseRetrofit.newBuilder().client(client).build()
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    @AuthorizedClient
    fun provideAuthorizedHttpClient(
        @UnauthorizedClient
        okHttpClient: OkHttpClient,
        context: Context,
        apiAvailabilityInterceptor: ApiAvailabilityInterceptor,
        logoutActionExecutor: LogoutActionExecutor
    ): OkHttpClient {
        // Takes the unauthorized client as its starting point, not the default one, together with
        // the API availability interceptor and the logout executor.
        return NetworkClientProvider.authorized(
            unauthorizedOkHttpClient = okHttpClient,
            context = context,
            apiAvailabilityInterceptor = apiAvailabilityInterceptor,
            logoutActionExecutor = logoutActionExecutor
        ).getClient()
    }

    /**
     * With no qualifier, this is the Retrofit Dagger injects wherever an unqualified Retrofit is
     * requested, and it uses the authorized client.
     */
    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideAuthorizedRetrofit(
        @DefaultClient
        baseRetrofit: Retrofit,
        @AuthorizedClient
        authorizedOkHttpClient: OkHttpClient
    ): Retrofit {
        return baseRetrofit.newBuilder().client(authorizedOkHttpClient).build()
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideGson(): Gson {
        // serializeNulls writes null fields as JSON null, so a property holding null is sent as
        // "name": null instead of being left out.
        return GsonBuilder().serializeNulls().create()
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideConnectivityStatusProvider(
        context: Context
    ): ConnectionStatusProvider {
        return ConnectionStatusProvider.default(context)
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideRxConnectivityStatusProvider(
        connectionStatusProvider: ConnectionStatusProvider,
        @SingleThread
        scheduler: SingleScheduler
    ): RxConnectionStatusProvider = connectionStatusProvider.toRxProvider(scheduler)
}
