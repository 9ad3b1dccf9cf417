/*
 * Assembles the TicketStore from ten inputs, the most of any factory in this group. They are an
 * Android Context, three database storages (ticket inventory, free tickets, card identifications),
 * Retrofit, zone info, the image request handler, server time, seat types and a time-zone date
 * factory. The constructor and create only record the providers. get() resolves all ten in
 * parameter order and hands them to TicketModule.INSTANCE.provideTicketStore. ImageRequestHandler
 * and SeatTypeProvider are the same types that the neighbouring factories in this package produce.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.identification.card.DatabaseCardIdentification;
import dk.soltezo.ticket.identification.image.ImageRequestHandler;
import dk.soltezo.ticket.inventory.DatabaseTicketInventory;
import dk.soltezo.ticket.seat.SeatTypeProvider;
import dk.soltezo.ticket.store.TicketStore;
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TicketModule_ProvideTicketStoreFactory implements Factory<TicketStore> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseStorage<DatabaseTicketInventory>> ticketInventoryStorageProvider;

  private final Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider;

  private final Provider<DatabaseStorage<DatabaseCardIdentification>> cardIdentificationStorageProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ZonesInfoProvider> zonesInfoProvider;

  private final Provider<ImageRequestHandler> imageRequestHandlerProvider;

  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  private final Provider<SeatTypeProvider> seatTypeProvider;

  private final Provider<TimeZoneDateFactory> dateFactoryProvider;

  /**
   * The parameter order must match create and provideTicketStore. The three DatabaseStorage
   * arguments differ only by their type argument, so a swap fails type checking. The order of the
   * Provider fields also fixes the order in which get() asks them.
   */
  public TicketModule_ProvideTicketStoreFactory(Provider<Context> contextProvider,
      Provider<DatabaseStorage<DatabaseTicketInventory>> ticketInventoryStorageProvider,
      Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider,
      Provider<DatabaseStorage<DatabaseCardIdentification>> cardIdentificationStorageProvider,
      Provider<Retrofit> retrofitProvider, Provider<ZonesInfoProvider> zonesInfoProvider,
      Provider<ImageRequestHandler> imageRequestHandlerProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<SeatTypeProvider> seatTypeProvider, Provider<TimeZoneDateFactory> dateFactoryProvider) {
    this.contextProvider = contextProvider;
    this.ticketInventoryStorageProvider = ticketInventoryStorageProvider;
    this.freeTicketStorageProvider = freeTicketStorageProvider;
    this.cardIdentificationStorageProvider = cardIdentificationStorageProvider;
    this.retrofitProvider = retrofitProvider;
    this.zonesInfoProvider = zonesInfoProvider;
    this.imageRequestHandlerProvider = imageRequestHandlerProvider;
    this.serverDateTimeProvider = serverDateTimeProvider;
    this.seatTypeProvider = seatTypeProvider;
    this.dateFactoryProvider = dateFactoryProvider;
  }

  @Override
  public TicketStore get() {
    // Ten provider calls run left to right before provideTicketStore runs. If the Context
    // provider, the first argument, throws, none of the other nine are asked and no store is
    // produced. In the same way, a failure anywhere in the list skips every provider after it.
    return provideTicketStore(contextProvider.get(), ticketInventoryStorageProvider.get(), freeTicketStorageProvider.get(), cardIdentificationStorageProvider.get(), retrofitProvider.get(), zonesInfoProvider.get(), imageRequestHandlerProvider.get(), serverDateTimeProvider.get(), seatTypeProvider.get(), dateFactoryProvider.get());
  }

  public static TicketModule_ProvideTicketStoreFactory create(Provider<Context> contextProvider,
      Provider<DatabaseStorage<DatabaseTicketInventory>> ticketInventoryStorageProvider,
      Provider<DatabaseStorage<FreeTicket>> freeTicketStorageProvider,
      Provider<DatabaseStorage<DatabaseCardIdentification>> cardIdentificationStorageProvider,
      Provider<Retrofit> retrofitProvider, Provider<ZonesInfoProvider> zonesInfoProvider,
      Provider<ImageRequestHandler> imageRequestHandlerProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<SeatTypeProvider> seatTypeProvider, Provider<TimeZoneDateFactory> dateFactoryProvider) {
    return new TicketModule_ProvideTicketStoreFactory(contextProvider, ticketInventoryStorageProvider, freeTicketStorageProvider, cardIdentificationStorageProvider, retrofitProvider, zonesInfoProvider, imageRequestHandlerProvider, serverDateTimeProvider, seatTypeProvider, dateFactoryProvider);
  }

  /**
   * Static path for callers that already hold all ten dependencies, so no Provider wrappers are
   * needed.
   */
  public static TicketStore provideTicketStore(Context context,
      DatabaseStorage<DatabaseTicketInventory> ticketInventoryStorage,
      DatabaseStorage<FreeTicket> freeTicketStorage,
      DatabaseStorage<DatabaseCardIdentification> cardIdentificationStorage, Retrofit retrofit,
      ZonesInfoProvider zonesInfoProvider, ImageRequestHandler imageRequestHandler,
      ServerDateTimeProvider serverDateTimeProvider, SeatTypeProvider seatTypeProvider,
      TimeZoneDateFactory dateFactory) {
    // A null store from the module becomes a NullPointerException here, before it can reach any
    // class that depends on TicketStore.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketStore(context, ticketInventoryStorage, freeTicketStorage, cardIdentificationStorage, retrofit, zonesInfoProvider, imageRequestHandler, serverDateTimeProvider, seatTypeProvider, dateFactory));
  }
}
