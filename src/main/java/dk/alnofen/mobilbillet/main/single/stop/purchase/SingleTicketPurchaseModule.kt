/*
 * Supplies the Dagger wiring for the single-ticket purchase screen and includes the shared
 * purchase flow module. It binds the concrete activity both as PurchaseFlowActivity and as
 * BaseActivity, and only the BaseActivity binding carries the activity scope annotation. The
 * companion builds a shortest-route request handler from Retrofit. It then assembles the shared
 * PurchaseFlowModel around the shortest-distance request factory, so the generic flow issues
 * shortest-distance zone requests. The model receives the IO-thread scheduler.
 */
package dk.alnofen.mobilbillet.main.single.stop.purchase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivityModule
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowContract
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowModel
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler
import dk.soltezo.ticket.network.ZoneShortestRequestHandler
import dk.soltezo.ticket.zone.ZoneTicketBasket
import dk.soltezo.ticket.zone.ZoneTicketBasketResponse
import io.reactivex.rxjava3.core.Scheduler
import retrofit2.Retrofit

@Module(
    includes = [
        PurchaseFlowActivityModule::class
    ]
)
internal abstract class SingleTicketPurchaseModule {

    @Binds
    abstract fun bindActivity(activity: SingleTicketPurchaseFlowActivity): PurchaseFlowActivity

    @Binds
    @DaggerScope(SingleTicketPurchaseFlowActivity::class)
    abstract fun bindBase(activity: SingleTicketPurchaseFlowActivity): BaseActivity

    @Module
    companion object {

        /**
         * This has no scope annotation, so Dagger builds a new handler for each injection.
         */
        @Provides
        fun provideRequestHandler(retrofit: Retrofit): ZoneShortestRequestHandler =
            ZoneShortestRequestHandler.default(retrofit)

        /**
         * The arguments are reordered to match PurchaseFlowModel's constructor, where the request
         * factory and handler come before the basket factory. Nothing in this module provides
         * TicketData, so another module in the graph must bind it.
         */
        @Provides
        fun provideModel(
            ticketData: TicketData,
            deviceIdProvider: DeviceId.Provider,
            appDeliveryRequestHandler: AppDeliveryRequestHandler,
            basketFactory: Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse>,
            requestFactory: ShortestDistanceRequestFactory,
            requestHandler: ZoneShortestRequestHandler,
            @IoThread scheduler: Scheduler
        ): PurchaseFlowContract.Model = PurchaseFlowModel(
            ticketData,
            deviceIdProvider,
            appDeliveryRequestHandler,
            requestFactory,
            requestHandler,
            basketFactory,
            scheduler
        )
    }
}
