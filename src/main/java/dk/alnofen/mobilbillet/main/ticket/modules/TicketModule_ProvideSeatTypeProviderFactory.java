/*
 * Creates a SeatTypeProvider from five inputs: an Android Context, Retrofit, two database storages
 * for seat-type records, and the ServerDateTimeProvider. These are passed to
 * TicketModule.INSTANCE.provideSeatTypeProvider. The constructor and create only store the
 * providers, and get() resolves all five in declared order and calls the module method each time
 * it runs. The static provideSeatTypeProvider gives callers with ready-made dependencies the same
 * module call with the same null check.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.ticket.seat.DatabaseDSBSeatType;
import dk.soltezo.ticket.seat.DatabaseSeatType;
import dk.soltezo.ticket.seat.SeatTypeProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TicketModule_ProvideSeatTypeProviderFactory implements Factory<SeatTypeProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DatabaseStorage<DatabaseSeatType>> seatTypesStorageProvider;

  /**
   * This storage holds DatabaseDSBSeatType rows, a different record type from the storage above.
   * Because the generic types differ, Java's type checking rejects swapping the two arguments.
   */
  private final Provider<DatabaseStorage<DatabaseDSBSeatType>> dsbSeatTypesStorageProvider;

  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  public TicketModule_ProvideSeatTypeProviderFactory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DatabaseStorage<DatabaseSeatType>> seatTypesStorageProvider,
      Provider<DatabaseStorage<DatabaseDSBSeatType>> dsbSeatTypesStorageProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.seatTypesStorageProvider = seatTypesStorageProvider;
    this.dsbSeatTypesStorageProvider = dsbSeatTypesStorageProvider;
    this.serverDateTimeProvider = serverDateTimeProvider;
  }

  @Override
  public SeatTypeProvider get() {
    // All five providers are resolved before the module runs. A failure in any of them, for
    // example in obtaining Retrofit, means no SeatTypeProvider is built.
    return provideSeatTypeProvider(contextProvider.get(), retrofitProvider.get(), seatTypesStorageProvider.get(), dsbSeatTypesStorageProvider.get(), serverDateTimeProvider.get());
  }

  public static TicketModule_ProvideSeatTypeProviderFactory create(
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider,
      Provider<DatabaseStorage<DatabaseSeatType>> seatTypesStorageProvider,
      Provider<DatabaseStorage<DatabaseDSBSeatType>> dsbSeatTypesStorageProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider) {
    return new TicketModule_ProvideSeatTypeProviderFactory(contextProvider, retrofitProvider, seatTypesStorageProvider, dsbSeatTypesStorageProvider, serverDateTimeProvider);
  }

  public static SeatTypeProvider provideSeatTypeProvider(Context context, Retrofit retrofit,
      DatabaseStorage<DatabaseSeatType> seatTypesStorage,
      DatabaseStorage<DatabaseDSBSeatType> dsbSeatTypesStorage,
      ServerDateTimeProvider serverDateTimeProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideSeatTypeProvider(context, retrofit, seatTypesStorage, dsbSeatTypesStorage, serverDateTimeProvider));
  }
}
