/*
 * Creates the StopLocationByLocationHandler from a Retrofit instance and a ZonesInfoProvider by
 * calling TicketStopLocationFromFragmentModule.Companion.provideStopLocationByLocationHandler. The
 * handler it yields is the type ProvideModelFactory requests for the model's lookups by location.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler;
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory implements Factory<StopLocationByLocationHandler> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ZonesInfoProvider> zonesInfoProvider;

  public TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<ZonesInfoProvider> zonesInfoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.zonesInfoProvider = zonesInfoProvider;
  }

  @Override
  public StopLocationByLocationHandler get() {
    // Both providers are resolved on every get(), in the order Retrofit then zones info that the
    // static method expects.
    return provideStopLocationByLocationHandler(retrofitProvider.get(), zonesInfoProvider.get());
  }

  public static TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<ZonesInfoProvider> zonesInfoProvider) {
    return new TicketStopLocationFromFragmentModule_Companion_ProvideStopLocationByLocationHandlerFactory(retrofitProvider, zonesInfoProvider);
  }

  public static StopLocationByLocationHandler provideStopLocationByLocationHandler(
      Retrofit retrofit, ZonesInfoProvider zonesInfoProvider) {
    // A null handler from the companion method raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(TicketStopLocationFromFragmentModule.Companion.provideStopLocationByLocationHandler(retrofit, zonesInfoProvider));
  }
}
