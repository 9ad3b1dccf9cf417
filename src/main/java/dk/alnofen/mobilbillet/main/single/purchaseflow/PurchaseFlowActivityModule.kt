/*
 * Dagger wiring for the purchase flow. The activity is bound as TicketDataProvider,
 * PassengerSelectionListener and ToolbarController, so the TicketData given to the rest of the
 * graph comes from the activity's intent extras. The presenter is bound to PurchaseFlowPresenter,
 * and the zone basket factory and the app-delivery handler are supplied for the model's ordering
 * chain. PassengerFragment gets its own injector, scoped to the fragment and built with
 * PassengerFragmentModule.
 */
package dk.alnofen.mobilbillet.main.single.purchaseflow

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerSelectionListener
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketDataProvider
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.zone.ZoneTicketBasket
import dk.soltezo.ticket.zone.ZoneTicketBasketResponse

import retrofit2.Retrofit

/**
 * Provides dependencies for the purchase flow.
 */
@Module
abstract class PurchaseFlowActivityModule {

    companion object {
        /**
         * Provides the TicketData.
         */
        @Provides
        fun provideInitialTicketData(provider: TicketDataProvider): TicketData {
            // This calls the activity's getTicketData. If the EXTRA_DATA extra is missing or is
            // not a PurchaseFlowData, that call throws IllegalArgumentException, so injection
            // fails too. With no scope, each injection reads the intent again.
            return provider.getTicketData()
        }

        /**
         * Provides the basket factory.
         */
        @Provides
        fun provideBasketFactory(): Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse> {
            // There is no scope annotation, so each injection point gets a new factory.
            return ZoneTicketBasket.Factory()
        }

        /**
         * Provides the AppDeliveryRequestHandler.
         */
        @Provides
        fun provideAppDeliveryRequestHandler(retrofit: Retrofit): AppDeliveryRequestHandler {
            // Retrofit generates the TicketApi implementation from the interface at runtime, using
            // the injected Retrofit's base URL and converters.
            val api = retrofit.create(TicketApi::class.java)
            // The handler sends the app-delivery registration that the model makes after each
            // successful order.
            return AppDeliveryRequestHandler(api)
        }
    }

    /**
     * Binds the presenter.
     */
    @Binds
    abstract fun bindPresenter(presenter: PurchaseFlowPresenter): PurchaseFlowContract.Presenter

    /**
     * Binds the ticket data provider.
     */
    @Binds
    abstract fun bindTicketDataProvider(activity: PurchaseFlowActivity): TicketDataProvider

    /**
     * Binds the PassengersListener
     */
    @Binds
    abstract fun bindPassengersListener(activity: PurchaseFlowActivity): PassengerSelectionListener

    /**
     * [ToolbarController] binding
     */
    @Binds
    abstract fun bindToolbarController(activity: PurchaseFlowActivity): ToolbarController

    /**
     * Provides the [dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment]
     */
    @DaggerScope(PassengerFragment::class)
    @ContributesAndroidInjector(modules = [PassengerFragmentModule::class])
    abstract fun bindPassengerFragment(): PassengerFragment
}
