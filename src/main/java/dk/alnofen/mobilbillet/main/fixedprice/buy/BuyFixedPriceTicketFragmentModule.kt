/*
 * Wires the fixed-price ticket purchase screen for Dagger by turning the fragment's own product
 * data into a model, and the model into a presenter. The fragment is bound as the source of both
 * the product and its info. The model and the date configuration provider read the product through
 * that binding. One fragment-scoped in-memory date selection storage is shared by the model and
 * its order handler, so both see the same chosen date. The OnlyFrom and FixedPriceTicket
 * qualifiers tell apart two bindings of the same type, and a child injector for TicketDateFragment
 * is nested under this graph.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule
import dk.alnofen.mobilbillet.main.ticket.passenger.price.PassengerPriceListBinder
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.ScreenDependant
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.payment.PaymentModule
import dk.soltezo.common.CommonStringResource
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.formatter.DefaultMinutesFormatter
import dk.soltezo.common.formatter.MinutesFormatter
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toMemoryStorage
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.fixedpricetickets.buy.BuyFixedPriceTicketContract
import dk.soltezo.fixedpricetickets.buy.BuyFixedPriceTicketModel
import dk.soltezo.fixedpricetickets.buy.BuyFixedPriceTicketPresenter
import dk.soltezo.fixedpricetickets.buy.FixedPriceProductDateConfigurationProvider
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import dk.soltezo.fixedpricetickets.product.network.FixedPriceProductApi
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketRequest
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketOrderHandler
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Qualifier

import retrofit2.Retrofit

@Module(includes = [PassengerModule::class])
abstract class BuyFixedPriceTicketFragmentModule {

    /**
     * Exposes the MultiPassenger-qualified formatter as a PassengerFormatter marked
     * ScreenDependant, with one instance kept per fragment scope.
     */
    @Binds
    @DaggerScope(BuyFixedPriceTicketFragment::class)
    @ScreenDependant
    abstract fun bindPassengerFormatter(
        @PassengerModule.MultiPassenger passengerFormatter: PassengerFormatter
    ): PassengerFormatter

    /**
     * This binding and the next need the fragment instance itself to be in the graph. Without it,
     * neither the model nor the date configuration provider can resolve the product.
     */
    @Binds
    abstract fun bindProductProvider(
        fragment: BuyFixedPriceTicketFragment
    ): FixedPriceProduct.Provider

    @Binds
    abstract fun bindProductInfoProvider(
        fragment: BuyFixedPriceTicketFragment
    ): FixedPriceProductInfo.Provider

    companion object {
        /**
         * Fragment-scoped, so every injection point on this screen receives the same adapter
         * instance.
         */
        @Provides
        @DaggerScope(BuyFixedPriceTicketFragment::class)
        fun provideListBinderAdapter(): ListBinderAdapter = ListBinderAdapter()

        /**
         * Uses the WithCurrency price formatter, so the passenger price rows are formatted with
         * the currency.
         */
        @Provides
        @DaggerScope(BuyFixedPriceTicketFragment::class)
        fun providePassengerPriceListBinderFactory(
            @PaymentModule.WithCurrency priceFormatter: PriceFormatter,
            localeProvider: LocaleProvider
        ): PassengerPriceListBinder.Factory =
            PassengerPriceListBinder.Factory(priceFormatter, localeProvider)

        /**
         * The two day labels are read from the string resource once, here. Later changes to the
         * resources do not reach an already built presenter. The all-day formatter shows the date
         * without a time, as on the approve screen.
         */
        @Provides
        @DaggerScope(BuyFixedPriceTicketFragment::class)
        fun providePresenter(
            model: BuyFixedPriceTicketContract.Model,
            errorHandler: ErrorHandler,
            minutesFormatter: MinutesFormatter,
            @OnlyFrom onlyFromMinutesFormatter: MinutesFormatter,
            localeProvider: LocaleProvider,
            dateFactory: TimeZoneDateFactory,
            stringResource: BuyFixedPriceTicketStringResource,
            @MainThread uiScheduler: Scheduler
        ): BuyFixedPriceTicketContract.Presenter = BuyFixedPriceTicketPresenter(
            model = model,
            errorHandler = errorHandler,
            minutesFormatter = minutesFormatter,
            onlyFromMinutesFormatter = onlyFromMinutesFormatter,
            dateFormatter = DateFormatter.fullDateTime(localeProvider),
            allDayDateFormatter = DateFormatter.fullDate(localeProvider),
            dateFactory = dateFactory,
            validThroughDayLabel = stringResource.validThroughoutDayLabel,
            onlyFromValidThroughDayLabel = stringResource.onlyFromValidThroughoutDayLabel,
            scheduler = uiScheduler
        )

        /**
         * The passenger storage is built fresh here from Passenger.empty(), so passenger data
         * lives only as long as this scoped model. The dateSelectionStorage argument is passed
         * both to the model and to the order handler, so an order is placed for the date the model
         * stored. The dateSelectionConfigProvider is the FixedPriceTicket-qualified provider from
         * the next method.
         */
        @Provides
        @DaggerScope(BuyFixedPriceTicketFragment::class)
        fun provideModel(
            fixedPriceProductProvider: FixedPriceProduct.Provider,
            dateSelectionStorage: Storage<DateSelection>,
            deviceIdProvider: DeviceId.Provider,
            retrofit: Retrofit,
            localeProvider: LocaleProvider,
            timeZoneDateFactory: TimeZoneDateFactory,
            productInfoProvider: FixedPriceProductInfo.Provider,
            systemConfigProvider: SystemConfigProvider,
            customerStorage: RxStorage<Customer>,
            passengerFromCustomerParser: PassengerFromCustomerParser,
            @FixedPriceTicket dateSelectionConfigProvider: DateSelectionConfig.RxProvider,
            @IoThread ioScheduler: Scheduler
        ): BuyFixedPriceTicketContract.Model = BuyFixedPriceTicketModel(
            fixedPriceProductProvider = fixedPriceProductProvider,
            passengerStorage = Passenger.empty().toMemoryStorage(),
            dateSelectionStorage = dateSelectionStorage,
            ticketRequestFactory = FixedPriceTicketBasketRequest.Factory(),
            orderHandler = FixedPriceTicketOrderHandler.emptyResponse(
                productApi = retrofit.create(FixedPriceProductApi::class.java),
                dateSelectionStorage = dateSelectionStorage
            ),
            localeProvider = localeProvider,
            timeZoneDateFactory = timeZoneDateFactory,
            productInfoProvider = productInfoProvider,
            systemConfigProvider = systemConfigProvider,
            passengerFromCustomerParser = passengerFromCustomerParser,
            customerStorage = customerStorage,
            dateSelectionConfigProvider = dateSelectionConfigProvider,
            appDeliveryRequestHandler = AppDeliveryRequestHandler.emptyResponse(retrofit),
            deviceIdProvider = deviceIdProvider,
            scheduler = ioScheduler
        )

        /**
         * Builds the date selection limits from the product, the time zone factory and server
         * time. The qualifier keeps this provider apart from any other
         * DateSelectionConfig.RxProvider reachable in the graph.
         */
        @Provides
        @FixedPriceTicket
        @DaggerScope(BuyFixedPriceTicketFragment::class)
        fun provideDateSelectionConfigurationProvider(
            timeZoneDateFactory: TimeZoneDateFactory,
            fixedPriceProductProvider: FixedPriceProduct.Provider,
            serverDateTimeProvider: ServerDateTimeProvider
        ): DateSelectionConfig.RxProvider = FixedPriceProductDateConfigurationProvider(
            timeZoneDateFactory,
            fixedPriceProductProvider,
            serverDateTimeProvider
        )

        /**
         * This formatter and the OnlyFrom one are the same class and differ only in the
         * CommonStringResource they receive. The presenter takes both.
         */
        @Provides
        @DaggerScope(BuyFixedPriceTicketFragment::class)
        fun provideMinutesFormatter(
            resources: CommonStringResource
        ): MinutesFormatter = DefaultMinutesFormatter(resources)

        /**
         * Takes the OnlyFrom-qualified string resources, so the same minutes are worded with that
         * variant's texts.
         */
        @Provides
        @OnlyFrom
        @DaggerScope(BuyFixedPriceTicketFragment::class)
        fun provideOnlyFromMinutesFormatter(
            @OnlyFrom resources: CommonStringResource
        ): MinutesFormatter = DefaultMinutesFormatter(resources)

        /**
         * Because of the scope, this one empty storage is the instance handed to both the model
         * and the order handler in provideModel.
         */
        @Provides
        @DaggerScope(BuyFixedPriceTicketFragment::class)
        fun provideDateSelectionStorage(): Storage<DateSelection> {
            return DateSelection.empty().toMemoryStorage()
        }
    }

    /**
     * Generates a child injector for TicketDateFragment that includes TicketDateFragmentModule.
     * Since it is declared in this module, that fragment can inject the scoped bindings above,
     * such as the shared date selection storage.
     */
    @ContributesAndroidInjector(
        modules = [
            TicketDateFragmentModule::class
        ]
    )
    @DaggerScope(TicketDateFragment::class)
    abstract fun bindTicketDateFragment(): TicketDateFragment

    /**
     * Marks the second MinutesFormatter and the CommonStringResource it is built from.
     */
    @Qualifier
    annotation class OnlyFrom

    /**
     * Marks the product-derived date configuration provider that provideModel receives.
     */
    @Qualifier
    annotation class FixedPriceTicket
}
