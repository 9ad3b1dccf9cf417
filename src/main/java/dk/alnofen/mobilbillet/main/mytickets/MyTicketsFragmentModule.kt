/*
 * Wires the Dagger graph for the my-tickets screen: it binds the fragment as the view, builds the
 * model and presenter that drive it, and supplies the list adapter and row spacing. Most providers
 * carry the MyTicketsFragment scope, so one adapter, model and presenter are shared by everything
 * in that scope. Several collaborators are created here from empty() factories or as fixed objects
 * returning empty results, instead of coming from the graph. Four qualified factories build list
 * binders for the valid, future, locked and expired tickets, each from a single, fixed-price and
 * free holder factory.
 */
package dk.alnofen.mobilbillet.main.mytickets

import android.content.res.Resources
import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice.FixedPriceTicketStringResource
import dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice.FixedPriceTicketViewHolder
import dk.alnofen.mobilbillet.main.mytickets.holder.free.FreeTicketViewHolder
import dk.alnofen.mobilbillet.main.mytickets.holder.single.SingleTicketStringResource
import dk.alnofen.mobilbillet.main.mytickets.holder.single.SingleTicketViewHolder
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.decorator.VerticalSpaceDecorator
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.image.BitmapCache
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.ticket.BuyAgainTicketDataMapper
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketIdProvider
import dk.soltezo.ticket.TicketMapper
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.inventory.TicketInventoryMapper
import dk.soltezo.ticket.inventory.holder.TicketHolderInventory
import dk.soltezo.ticket.message.CustomerMessageController
import dk.soltezo.ticket.mytickets.binder.TicketBinder
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter
import dk.soltezo.ticket.stoplocation.formatter.DefaultStopLocationTitleFormatter
import dk.soltezo.ticket.stoplocation.formatter.StopLocationTitleFormatter
import dk.soltezo.ticket.store.TicketStore
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper
import dk.soltezo.ticket.transfer.TicketTransferRequestHandler
import dk.soltezo.ticket.view.mytickets.MyTicketsContract
import dk.soltezo.ticket.view.mytickets.MyTicketsModel
import dk.soltezo.ticket.view.mytickets.MyTicketsPresenter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Qualifier
import retrofit2.Retrofit

@Module
abstract class MyTicketsFragmentModule {
    /**
     * Any request for MyTicketsContract.View inside this scope receives the fragment instance
     * itself.
     */
    @Binds
    @DaggerScope(MyTicketsFragment::class)
    abstract fun bindView(fragment: MyTicketsFragment): MyTicketsContract.View

    companion object {
        const val TICKET_ACTIVE_BEFORE_START_MS: Long = 300000  // 5 minutes

        @Provides
        @DaggerScope(MyTicketsFragment::class)
        fun provideLargeDecorator(resources: Resources): VerticalSpaceDecorator {
            // getDimensionPixelSize converts the dimension for the screen density and rounds it to
            // whole pixels. A non-zero size never drops below one pixel, so the decorator is
            // always given a pixel offset.
            val offsetPx = resources.getDimensionPixelSize(R.dimen.recycler_vertical_padding_large)
            return VerticalSpaceDecorator(offsetPx)
        }

        @Provides
        @DaggerScope(MyTicketsFragment::class)
        fun provideEmptyPriceProvider(): Price.Provider {
            // Always returns an empty list, so anything in this scope that asks for prices gets
            // none.
            return object : Price.Provider {
                override fun getPrices(): List<Price> {
                    return emptyList()
                }
            }
        }

        @Provides
        @DaggerScope(MyTicketsFragment::class)
        fun provideTicketTransferHandler(retrofit: Retrofit): TicketTransferRequestHandler {
            // Scoped, so the model and any other user in this scope share one handler built on the
            // app's Retrofit instance.
            return TicketTransferRequestHandler.default(retrofit)
        }

        @Provides
        fun provideStopLocationTitleFormatter(): StopLocationTitleFormatter {
            return DefaultStopLocationTitleFormatter()
        }

        @Provides
        @DaggerScope(MyTicketsFragment::class)
        fun providePresenter(
                model: MyTicketsContract.Model,
                allTicketInventoryMapper: TicketInventoryMapper,
                ticketViewDataMapper: TicketViewDataMapper,
                ticketHolderInventoryFactory: TicketHolderInventory.Factory,
                @MainThread uiScheduler: Scheduler,
                errorHandler: ErrorHandler
        ): MyTicketsContract.Presenter {
            // The arguments are positional and must follow MyTicketsPresenter's constructor order.
            // The customer message controller is created here rather than injected, so binding
            // another controller in the graph does not reach this presenter.
            return MyTicketsPresenter(
                    model,
                    allTicketInventoryMapper,
                    ticketViewDataMapper,
                    ticketHolderInventoryFactory,
                    CustomerMessageController.empty(),
                    uiScheduler,
                    errorHandler
            )
        }

        @Provides
        @DaggerScope(MyTicketsFragment::class)
        fun provideModel(
                bitmapCache: BitmapCache,
                ticketStore: TicketStore,
                deviceIdProvider: DeviceId.Provider,
                @IoThread ioScheduler: Scheduler,
                @ComputationThread computationScheduler: Scheduler,
                ticketIdProvider: TicketIdProvider,
                ticketTransferRequestHandler: TicketTransferRequestHandler,
                renewTicketDataMapperDecorator: TicketMapper<TicketData>,
                deviceRegistry: DeviceRegistry
        ): MyTicketsContract.Model {
            // Built here and not injected, so this model always gets the empty buy-again mapper.
            val buyAgainTicketDataMapper = BuyAgainTicketDataMapper.empty()

            // The arguments are positional and follow a different order from this method's
            // parameters: the bitmap cache comes fifth and the computation scheduler comes after
            // the transfer handler. Both schedulers share the Scheduler type, so swapping the IO
            // and computation arguments would still compile.
            return MyTicketsModel(
                    ticketStore,
                    deviceIdProvider,
                    ioScheduler,
                    ticketIdProvider,
                    bitmapCache,
                    ticketTransferRequestHandler,
                    computationScheduler,
                    buyAgainTicketDataMapper,
                    renewTicketDataMapperDecorator,
                    deviceRegistry
            )
        }

        @Provides
        @DaggerScope(MyTicketsFragment::class)
        fun provideRenewTicketDataMapperDecorator(): TicketMapper<TicketData> {
            // Maps any ticket to TicketData.empty(), wrapped in a Single that emits as soon as it
            // is subscribed. Inside this module, this is the TicketMapper<TicketData> that
            // provideModel receives as its renew mapper.
            return object : TicketMapper<TicketData> {
                override fun map(ticket: Ticket): Single<TicketData> {
                    return Single.just(TicketData.empty())
                }
            }
        }

        @Provides
        @DaggerScope(MyTicketsFragment::class)
        fun provideTicketAdapter(): ListBinderAdapter {
            // One adapter per scope. Every binder and list that receives it through this graph
            // works on the same instance, so a notifyDataSetChanged call from one of them
            // refreshes all the rows.
            return ListBinderAdapter()
        }

        @Provides
        @ValidTickets
        @DaggerScope(MyTicketsFragment::class)
        fun provideValidTicketBinderFactory(
                @PassengerModule.MultiPassenger passengerFormatter: PassengerFormatter,
                singleStringResource: SingleTicketStringResource,
                fixedPriceStringResource: FixedPriceTicketStringResource,
                localeProvider: LocaleProvider
        ): TicketBinder.Factory<TicketViewData> {
            // The four binder factories are built the same way except for the first number given
            // to each holder factory: 1/2/3 here, 11/12/13 future, 21/22/23 locked, 31/32/33
            // expired. The tens digit follows the section and the units digit the holder kind (1
            // single, 2 fixed price, 3 free). These numbers are all that separates the factories'
            // holders, so a new kind should not reuse one.
            return TicketBinder.Factory(
                    SingleTicketViewHolder.Factory(
                            1,
                            singleStringResource,
                            DateFormatter.shortDateTime(localeProvider),
                            passengerFormatter
                    ),
                    FixedPriceTicketViewHolder.Factory(
                            2,
                            fixedPriceStringResource,
                            DateFormatter.shortDateTime(localeProvider),
                            passengerFormatter,
                            localeProvider
                    ),
                    FreeTicketViewHolder.Factory(
                            3,
                            fixedPriceStringResource,
                            DateFormatter.shortDateTime(localeProvider)
                    )
            )
        }

        @Provides
        @FutureTickets
        @DaggerScope(MyTicketsFragment::class)
        fun provideFutureTicketBinderFactory(
                @PassengerModule.MultiPassenger passengerFormatter: PassengerFormatter,
                singleStringResource: SingleTicketStringResource,
                fixedPriceStringResource: FixedPriceTicketStringResource,
                localeProvider: LocaleProvider
        ): TicketBinder.Factory<TicketViewData> {
            // Same as the valid factory except for 11, 12 and 13.
            return TicketBinder.Factory(
                    SingleTicketViewHolder.Factory(
                            11,
                            singleStringResource,
                            DateFormatter.shortDateTime(localeProvider),
                            passengerFormatter
                    ),
                    FixedPriceTicketViewHolder.Factory(
                            12,
                            fixedPriceStringResource,
                            DateFormatter.shortDateTime(localeProvider),
                            passengerFormatter,
                            localeProvider
                    ),
                    FreeTicketViewHolder.Factory(
                            13,
                            fixedPriceStringResource,
                            DateFormatter.shortDateTime(localeProvider)
                    )
            )
        }

        @Provides
        @LockedTickets
        @DaggerScope(MyTicketsFragment::class)
        fun provideLockedTicketBinderFactory(
                @PassengerModule.MultiPassenger passengerFormatter: PassengerFormatter,
                singleStringResource: SingleTicketStringResource,
                fixedPriceStringResource: FixedPriceTicketStringResource,
                localeProvider: LocaleProvider
        ): TicketBinder.Factory<TicketViewData> {
            // Same as the valid factory except for 21, 22 and 23.
            return TicketBinder.Factory(
                    SingleTicketViewHolder.Factory(
                            21,
                            singleStringResource,
                            DateFormatter.shortDateTime(localeProvider),
                            passengerFormatter
                    ),
                    FixedPriceTicketViewHolder.Factory(
                            22,
                            fixedPriceStringResource,
                            DateFormatter.shortDateTime(localeProvider),
                            passengerFormatter,
                            localeProvider
                    ),
                    FreeTicketViewHolder.Factory(
                            23,
                            fixedPriceStringResource,
                            DateFormatter.shortDateTime(localeProvider)
                    )
            )
        }

        @Provides
        @ExpiredTickets
        @DaggerScope(MyTicketsFragment::class)
        fun provideExpiredTicketBinderFactory(
                @PassengerModule.MultiPassenger passengerFormatter: PassengerFormatter,
                singleStringResource: SingleTicketStringResource,
                fixedPriceStringResource: FixedPriceTicketStringResource,
                localeProvider: LocaleProvider
        ): TicketBinder.Factory<TicketViewData> {
            // Same as the valid factory except for 31, 32 and 33.
            return TicketBinder.Factory(
                    SingleTicketViewHolder.Factory(
                            31,
                            singleStringResource,
                            DateFormatter.shortDateTime(localeProvider),
                            passengerFormatter
                    ),
                    FixedPriceTicketViewHolder.Factory(
                            32,
                            fixedPriceStringResource,
                            DateFormatter.shortDateTime(localeProvider),
                            passengerFormatter,
                            localeProvider
                    ),
                    FreeTicketViewHolder.Factory(
                            33,
                            fixedPriceStringResource,
                            DateFormatter.shortDateTime(localeProvider)
                    )
            )
        }
    }

    /**
     * A Dagger qualifier. Each of the four binder-factory providers and its injection site must
     * carry the same annotation for them to match. Runtime retention keeps the annotation readable
     * by reflection.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ValidTickets

    /**
     * The qualifier for the future-tickets binder factory. It works the same way as ValidTickets.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FutureTickets

    /**
     * The qualifier for the locked-tickets binder factory. It works the same way as ValidTickets.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LockedTickets

    /**
     * The qualifier for the expired-tickets binder factory. It works the same way as ValidTickets.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ExpiredTickets
}
