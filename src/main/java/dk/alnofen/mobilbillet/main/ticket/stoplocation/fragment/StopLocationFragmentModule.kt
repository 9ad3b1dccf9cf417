/*
 * Dagger bindings for a StopLocationFragment-scoped component, all under
 * DaggerScope(StopLocationFragment::class). The abstract @Binds map interfaces to the presenter,
 * model, hosting activity and the fragment itself. The companion's @Provides build the network
 * handlers from Retrofit, a location manager on the fused location client, the search config, the
 * binder factory and a query validator. The validator reads the fragment's config through the
 * ArgumentProvider binding, so the fragment must have its arguments set before the validator is
 * first provided.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment

import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity
import dk.alnofen.mobilbillet.main.ticket.stoplocation.binder.StopLocationBinderFactory
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.location.DefaultLocationApiAdapter
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.validator.StopSearchQueryValidator
import dk.soltezo.common.location.GoogleLocationManager
import dk.soltezo.common.location.LocationManager
import dk.soltezo.common.location.services.GoogleLocationServicesAdapter
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.stoplocation.config.DefaultSearchConfig
import dk.soltezo.ticket.stoplocation.config.SearchConfig
import dk.soltezo.ticket.stoplocation.network.StopLocationApi
import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler
import dk.soltezo.ticket.stoplocation.network.StopLocationByQueryHandler
import dk.soltezo.ticket.stoplocation.search.SearchFlowableProvider
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider
import retrofit2.Retrofit

@Module
internal abstract class StopLocationFragmentModule {

    /**
     * The hosting StopLocationActivity supplies the search stream, so the component graph must be
     * able to provide that activity.
     */
    @Binds
    @DaggerScope(StopLocationFragment::class)
    abstract fun bindSearchObservableProvider(activity: StopLocationActivity): SearchFlowableProvider

    @Binds
    @DaggerScope(StopLocationFragment::class)
    abstract fun bindModel(model: StopLocationModel): StopLocationContract.Model

    @Binds
    @DaggerScope(StopLocationFragment::class)
    abstract fun bindPresenter(presenter: StopLocationPresenter): StopLocationContract.Presenter

    /**
     * Lets providers such as the validator below read the fragment's StopLocationConfig without
     * depending on the fragment type.
     */
    @Binds
    @DaggerScope(StopLocationFragment::class)
    abstract fun bindStopLocationConfigProvider(fragment: StopLocationFragment): ArgumentProvider<StopLocationConfig>

    companion object {

        @Provides
        @DaggerScope(StopLocationFragment::class)
        fun provideStopLocationByLocationHandler(retrofit: Retrofit, zonesInfoProvider: ZonesInfoProvider): StopLocationByLocationHandler {
            // Each handler creates its own StopLocationApi instance from the shared Retrofit.
            return StopLocationByLocationHandler(retrofit.create(StopLocationApi::class.java), zonesInfoProvider)
        }

        @Provides
        @DaggerScope(StopLocationFragment::class)
        fun provideStopLocationByQueryHandler(retrofit: Retrofit): StopLocationByQueryHandler {
            return StopLocationByQueryHandler(retrofit.create(StopLocationApi::class.java))
        }

        @Provides
        @DaggerScope(StopLocationFragment::class)
        fun provideLocationManager(context: Context): LocationManager {
            // Requests high-accuracy fixes with a 5000 ms interval, so updates are asked for about
            // every 5 seconds.
            val locationRequest: LocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(5000)

            val locationProvider = LocationServices.getFusedLocationProviderClient(context)
            val locationApiAdapter = DefaultLocationApiAdapter(locationProvider)
            // Location callbacks are delivered on the main looper, so consumers receive them on
            // the UI thread.
            return GoogleLocationManager(GoogleLocationServicesAdapter(Looper.getMainLooper(), locationApiAdapter, locationRequest))
        }

        @Provides
        @DaggerScope(StopLocationFragment::class)
        fun provideSearchConfig(): SearchConfig {
            return DefaultSearchConfig()
        }

        @Provides
        @DaggerScope(StopLocationFragment::class)
        fun provideStopLocationListBinderFactory(): StopLocationBinderFactory {
            return StopLocationBinderFactory()
        }

        @Provides
        @DaggerScope(StopLocationFragment::class)
        fun provideStrictRulesValidator(
            stopLocationConfigProvider: ArgumentProvider<StopLocationConfig>,
            formStringResource: FormStringResource
        ): StopSearchQueryValidator {
            // The allowed character sets come from the fragment's config argument, read once when
            // the validator is provided.
            return StopSearchQueryValidator(
                formStringResource,
                stopLocationConfigProvider.argument.allowedCharacterSets
            )
        }
    }
}
