/*
 * Creates a StopLocationByQueryHandler from Retrofit alone, through
 * TicketStopLocationFromFragmentModule.Companion.provideStopLocationByQueryHandler; unlike the
 * by-location handler it takes no ZonesInfoProvider.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.stoplocation.network.StopLocationByQueryHandler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByQueryHandlerFactory implements Factory<StopLocationByQueryHandler> {
  private final Provider<Retrofit> retrofitProvider;

  public TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByQueryHandlerFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StopLocationByQueryHandler get() {
    // The Retrofit provider is queried on each get(); any reuse of one Retrofit instance depends
    // on that provider's binding.
    return provideStopLocationByQueryHandler(retrofitProvider.get());
  }

  public static TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByQueryHandlerFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByQueryHandlerFactory(retrofitProvider);
  }

  public static StopLocationByQueryHandler provideStopLocationByQueryHandler(Retrofit retrofit) {
    // Null from the companion method becomes a NullPointerException rather than a returned
    // handler.
    return Preconditions.checkNotNullFromProvides(TicketStopLocationFromFragmentModule.Companion.provideStopLocationByQueryHandler(retrofit));
  }
}
