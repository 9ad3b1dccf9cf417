/*
 * Dagger module that wires the zone variant of the single-ticket purchase flow on top of
 * PurchaseFlowActivityModule. It binds the zone activity as both PurchaseFlowActivity and
 * BaseActivity. It also supplies the zone distance request handler, the request factory, and a
 * PurchaseFlowModel built from them with an IO scheduler.
 */
package dk.alnofen.mobilbillet.main.single.zone.purchase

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
import dk.soltezo.ticket.network.ZoneDistanceRequestHandler
import dk.soltezo.ticket.zone.ZoneTicketBasket
import dk.soltezo.ticket.zone.ZoneTicketBasketResponse

import io.reactivex.rxjava3.core.Scheduler

import retrofit2.Retrofit

@Module(includes = [PurchaseFlowActivityModule::class])
internal abstract class ZoneTicketPurchaseModule {

    @Binds
    abstract fun bindActivity(activity: ZoneTicketPurchaseFlowActivity): PurchaseFlowActivity

    /**
     * The scope annotation on this binding ties the BaseActivity instance to the
     * ZoneTicketPurchaseFlowActivity scope.
     */
    @Binds
    @DaggerScope(ZoneTicketPurchaseFlowActivity::class)
    abstract fun bindBase(activity: ZoneTicketPurchaseFlowActivity): BaseActivity

    companion object {

        /**
         * Builds the handler from the shared Retrofit instance through
         * ZoneDistanceRequestHandler.default.
         */
        @Provides
        fun provideRequestHandler(retrofit: Retrofit) =
            ZoneDistanceRequestHandler.default(retrofit)

        /**
         * Unscoped, so each injection point gets a new factory.
         */
        @Provides
        fun provideZoneDistanceRequestFactory() = ZoneDistanceRequestFactory()

        @Provides
        fun provideModel(
            ticketData: TicketData,
            deviceIdProvider: DeviceId.Provider,
            appDeliveryRequestHandler: AppDeliveryRequestHandler,
            basketFactory: Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse>,
            requestFactory: ZoneDistanceRequestFactory,
            requestHandler: ZoneDistanceRequestHandler,
            @IoThread scheduler: Scheduler
        ): PurchaseFlowContract.Model {
            // Arguments are positional, and requestFactory and requestHandler come before
            // basketFactory here, unlike the parameter order above, so reorder either list with
            // care.
            return PurchaseFlowModel(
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
}
