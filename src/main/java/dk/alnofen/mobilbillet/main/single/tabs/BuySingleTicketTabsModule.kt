/*
 * Wires the Dagger graph for the single-ticket tabs screen. It contributes injectors for the stop
 * and zone child fragments, binds the tabs model and presenter, and provides the location manager,
 * the tab screens, the initial ticket data and a date-selection factory, all under the tabs
 * fragment's scope. Because these results are scoped, the fragment's initialTicketData and the
 * TicketData given to both tab fragments are one instance. ZONE_COUNT_SCREEN_INDEX ties the
 * fragment's page jump to the order provideScreens builds.
 */
package dk.alnofen.mobilbillet.main.single.tabs

import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragmentModule
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragment
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.location.DefaultLocationApiAdapter
import dk.soltezo.common.date.DateSelectionConfigurationFactory
import dk.soltezo.common.date.DefaultDateSelectionConfigurationFactory
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.location.GoogleLocationManager
import dk.soltezo.common.location.LocationManager
import dk.soltezo.common.location.services.GoogleLocationServicesAdapter
import dk.soltezo.common.screenpageradapter.Screen
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketDataProvider

@Module
abstract class BuySingleTicketTabsModule {

    //region Bind fragment

    @ContributesAndroidInjector(modules = [BuySingleTicketFragmentModule::class])
    @DaggerScope(BuySingleTicketFragment::class)
    abstract fun bindBuySingleTicketFragment(): BuySingleTicketFragment

    /**
     * Each contributed injector gets its own subcomponent with the listed module, so the zone
     * fragment is injected from that module together with the bindings of this graph.
     */
    @ContributesAndroidInjector(modules = [BuySingleTicketZoneFragmentModule::class])
    @DaggerScope(BuySingleTicketZoneFragment::class)
    abstract fun bindBuySingleTicketZoneFragment(): BuySingleTicketZoneFragment

    //endregion

    //region Fragment services

    @Binds
    @DaggerScope(BuySingleTicketTabsFragment::class)
    abstract fun bindModel(model: BuySingleTicketTabsModel): BuySingleTicketTabsContract.Model

    /**
     * The presenter is bound once per tabs scope, so the instance attached in the fragment's init
     * is the same one it calls later.
     */
    @Binds
    @DaggerScope(BuySingleTicketTabsFragment::class)
    abstract fun bindPresenter(presenter: BuySingleTicketTabsPresenter): BuySingleTicketTabsContract.Presenter

    companion object {

        /**
         * Must match the zones screen's position in provideScreens, which is 1.
         */
        const val ZONE_COUNT_SCREEN_INDEX = 1

        @Provides
        @DaggerScope(BuySingleTicketTabsFragment::class)
        fun provideLocationManager(context: Context): LocationManager {
            // Requests high-accuracy updates every 5000 ms.
            val locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(5000)

            val locationApiAdapter = DefaultLocationApiAdapter(
                LocationServices.getFusedLocationProviderClient(context)
            )

            // The main looper, the fused-client adapter and the request above are combined into
            // the services adapter that the manager wraps.
            return GoogleLocationManager(
                GoogleLocationServicesAdapter(
                    Looper.getMainLooper(),
                    locationApiAdapter,
                    locationRequest
                )
            )
        }

        @Provides
        @DaggerScope(BuySingleTicketTabsFragment::class)
        fun provideScreens(
            resource: TabsStringResource,
            ticketData: TicketData
        ): List<Screen> {
            // Order fixes tab positions: stop-to-stop at 0, zones at 1. Fragments are created only
            // when the adapter calls the factories, and both receive the same scoped
            // TicketData.
            return listOf(
                Screen(
                    title = resource.toStopLocationTabTitle,
                    fragmentFactory = { BuySingleTicketFragment.newInstance(ticketData) }
                ),
                Screen(
                    title = resource.zonesTabTitle,
                    fragmentFactory = { BuySingleTicketZoneFragment.newInstance(ticketData) }
                )
            )
        }

        @Provides
        @DaggerScope(BuySingleTicketTabsFragment::class)
        fun provideInitialTicketData(ticketDataProvider: TicketDataProvider): TicketData {
            // Read from the provider once per scope, so the fragment and both tab screens share
            // this object.
            return ticketDataProvider.getTicketData()
        }

        @Provides
        @DaggerScope(BuySingleTicketTabsFragment::class)
        fun provideDateSelectionConfigurationFactory(
            serverDateTimeProvider: ServerDateTimeProvider
        ): DateSelectionConfigurationFactory {
            return DefaultDateSelectionConfigurationFactory(serverDateTimeProvider)
        }
    }

    //endregion
}
