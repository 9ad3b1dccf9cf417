/*
 * Provides the ticket services that load, store, map and filter tickets, built from Retrofit,
 * Android Context and database storages. Tickets reach callers through a chain of providers.
 * AllActiveTicketsProvider reads ticket inventory storage and maps it with the inventory mapper
 * and the view data mapper. The @NotLocked binding wraps that provider, and the @NotFutureValid
 * binding wraps the @NotLocked one. Most bindings are scoped to BaseApplication, so one instance
 * is shared. The inventory mapper and refresh handler are unscoped and built fresh for each
 * injection.
 */
package dk.alnofen.mobilbillet.main.ticket.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.image.BitmapCache
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketViewDataFactory
import dk.soltezo.ticket.fixedprice.FixedPriceTicketViewData
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.free.FreeTicketViewData
import dk.soltezo.ticket.identification.card.CardIdentificationRequestHandler
import dk.soltezo.ticket.identification.card.DatabaseCardIdentification
import dk.soltezo.ticket.identification.image.ImageRequestHandler
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.inventory.DatabaseTicketInventory
import dk.soltezo.ticket.inventory.DefaultTicketInventoryMapper
import dk.soltezo.ticket.inventory.TicketInventoryMapper
import dk.soltezo.ticket.inventory.TicketInventoryRefreshHandler
import dk.soltezo.ticket.inventory.TicketInventoryStorage
import dk.soltezo.ticket.inventory.holder.TicketHolderInventory
import dk.soltezo.ticket.provider.ActiveTicketsProvider
import dk.soltezo.ticket.provider.AllActiveTicketsProvider
import dk.soltezo.ticket.provider.NotFutureValidActiveTicketsProvider
import dk.soltezo.ticket.provider.NotLockedActiveTicketProvider
import dk.soltezo.ticket.seat.DatabaseDSBSeatType
import dk.soltezo.ticket.seat.DatabaseSeatType
import dk.soltezo.ticket.seat.SeatTypeProvider
import dk.soltezo.ticket.single.SingleTicketViewData
import dk.soltezo.ticket.store.TicketStore
import dk.soltezo.ticket.store.inventory.DefaultTicketViewDataMapper
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper
import dk.soltezo.ticket.zone.cache.DatabaseZone
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention.RUNTIME

import retrofit2.Retrofit

@Module
object TicketModule {

  /**
   * Qualifier that separates the NotLockedActiveTicketProvider binding from the unqualified
   * ActiveTicketsProvider.
   */
  @Retention(RUNTIME)
  @Qualifier
  annotation class NotLocked

  @Retention(RUNTIME)
  @Qualifier
  annotation class NotFutureValid

  /**
   * Unscoped, so each injection of TicketInventoryMapper gets a new DefaultTicketInventoryMapper.
   */
  @Provides
  fun provideDefaultTicketInventoryMapper(): TicketInventoryMapper {
    return DefaultTicketInventoryMapper()
  }

  /**
   * Scoped to the application, so all injections share one ImageRequestHandler. Its work uses the
   * IO-qualified scheduler.
   */
  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideImageRequestHandler(
      retrofit: Retrofit,
      context: Context,
      bitmapCache: BitmapCache,
      @IoThread scheduler: Scheduler
  ): ImageRequestHandler {
    return ImageRequestHandler.default(retrofit, context, bitmapCache, scheduler)
  }

  /**
   * Card identification storage is not handed to the store directly. It is wrapped in a
   * CardIdentificationRequestHandler that shares the store's Retrofit instance.
   */
  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideTicketStore(
      context: Context,
      ticketInventoryStorage: DatabaseStorage<DatabaseTicketInventory>,
      freeTicketStorage: DatabaseStorage<FreeTicket>,
      cardIdentificationStorage: DatabaseStorage<DatabaseCardIdentification>,
      retrofit: Retrofit,
      zonesInfoProvider: ZonesInfoProvider,
      imageRequestHandler: ImageRequestHandler,
      serverDateTimeProvider: ServerDateTimeProvider,
      seatTypeProvider: SeatTypeProvider,
      dateFactory: TimeZoneDateFactory
  ): TicketStore {
    // The eighth parameter keeps its default value, so the rest are passed by name
    return TicketStore.default(
        context,
        retrofit,
        zonesInfoProvider,
        dateFactory,
        imageRequestHandler,
        CardIdentificationRequestHandler.default(retrofit, cardIdentificationStorage),
        serverDateTimeProvider,
        freeTicketStorage = freeTicketStorage,
        ticketInventoryStorage = ticketInventoryStorage,
        seatTypeProvider = seatTypeProvider
    )
  }

  /**
   * Parameter order differs from the call below: server time is passed third, then the seat type
   * storage, then the DSB seat type storage.
   */
  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideSeatTypeProvider(
      context: Context,
      retrofit: Retrofit,
      seatTypesStorage: DatabaseStorage<DatabaseSeatType>,
      dsbSeatTypesStorage: DatabaseStorage<DatabaseDSBSeatType>,
      serverDateTimeProvider: ServerDateTimeProvider
  ): SeatTypeProvider {
    return SeatTypeProvider.default(
        context,
        retrofit,
        serverDateTimeProvider,
        seatTypesStorage,
        dsbSeatTypesStorage
    )
  }

  /**
   * One TicketHolderInventory.Factory is shared for the application's lifetime.
   */
  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideTicketHolderInventoryFactory(): TicketHolderInventory.Factory {
    return TicketHolderInventory.Factory()
  }

  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideTicketViewDataMapper(
      timeZoneDateFactory: TimeZoneDateFactory,
      deviceIdProvider: DeviceId.Provider,
      systemConfigProvider: SystemConfigProvider,
      serverDateTimeProvider: ServerDateTimeProvider,
      @TimeVerificationModule.External externalServerDateTimeProvider: ServerDateTimeProvider
  ): TicketViewDataMapper {
    // The three concrete factories are cast to List<TicketViewDataFactory<Ticket>> so they fit the
    // mapper's parameter type. They cover single, fixed price and free tickets.
    val factories = listOf(
        SingleTicketViewData.Factory(timeZoneDateFactory),
        FixedPriceTicketViewData.Factory(timeZoneDateFactory),
        FreeTicketViewData.Factory(timeZoneDateFactory)
    ) as List<TicketViewDataFactory<Ticket>>
    // The final argument, 300000L, is passed as a fixed value rather than taken from config.
    return DefaultTicketViewDataMapper(
        deviceIdProvider,
        systemConfigProvider,
        serverDateTimeProvider,
        externalServerDateTimeProvider,
        timeZoneDateFactory,
        factories,
        300000L
    )
  }

  /**
   * Zone info is loaded through Retrofit and backed by the zone database storage. This provider is
   * also injected into provideTicketStore.
   */
  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideZonesInfoProvider(
      retrofit: Retrofit,
      databaseStorage: DatabaseStorage<DatabaseZone>,
      serverDateTimeProvider: ServerDateTimeProvider
  ): ZonesInfoProvider {
    return ZonesInfoProvider.default(retrofit, databaseStorage, serverDateTimeProvider)
  }

  /**
   * Unscoped, so each injection gets a new handler, but every handler wraps the same
   * application-scoped TicketStore.
   */
  @Provides
  fun provideTicketInventoryRefreshHandler(
      ticketStore: TicketStore,
      deviceIdProvider: DeviceId.Provider
  ): TicketInventoryRefreshHandler {
    return TicketInventoryRefreshHandler(ticketStore, deviceIdProvider)
  }

  /**
   * This is the unqualified ActiveTicketsProvider and the base of the provider chain.
   */
  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideActiveTicketsProvider(
      context: Context,
      ticketViewDataMapper: TicketViewDataMapper,
      ticketInventoryStorage: DatabaseStorage<DatabaseTicketInventory>,
      allTicketInventoryMapper: TicketInventoryMapper
  ): ActiveTicketsProvider {
    // Raw database storage is first wrapped by TicketInventoryStorage.default. The mapper passed
    // in can be supplied by provideDefaultTicketInventoryMapper in this module.
    return AllActiveTicketsProvider(
        TicketInventoryStorage.default(context, ticketInventoryStorage), allTicketInventoryMapper,
        ticketViewDataMapper
    )
  }

  @NotLocked
  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideNotLockedTicketsProvider(
      ticketsProvider: ActiveTicketsProvider
  ): ActiveTicketsProvider {
    // Wraps the unqualified base provider. Injecting ActiveTicketsProvider without a qualifier
    // skips this layer.
    return NotLockedActiveTicketProvider(ticketsProvider)
  }

  @NotFutureValid
  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideNotFutureValidTicketsProvider(
      @NotLocked activeTicketsProvider: ActiveTicketsProvider
  ): ActiveTicketsProvider {
    // Takes the @NotLocked binding, so the result stacks two wrappers:
    // NotFutureValidActiveTicketsProvider over NotLockedActiveTicketProvider over
    // AllActiveTicketsProvider.
    return NotFutureValidActiveTicketsProvider(activeTicketsProvider)
  }

  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideZoneTicketInfoProvider(
      context: Context,
      retrofit: Retrofit,
      serverDateTimeProvider: ServerDateTimeProvider
  ): TicketInfoProvider<ZoneTicketInfo> {
    // Zone ticket info is built from Retrofit and server time through
    // TicketInfoProvider.forZoneTickets.
    return TicketInfoProvider.forZoneTickets(context, retrofit, serverDateTimeProvider)
  }

}
