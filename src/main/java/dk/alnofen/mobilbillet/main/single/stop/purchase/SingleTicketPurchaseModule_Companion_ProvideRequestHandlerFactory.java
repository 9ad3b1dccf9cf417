/*
 * Supplies the ZoneShortestRequestHandler by passing a resolved Retrofit instance to
 * SingleTicketPurchaseModule.Companion.provideRequestHandler and rejecting a null result.
 */
package dk.alnofen.mobilbillet.main.single.stop.purchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.network.ZoneShortestRequestHandler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingleTicketPurchaseModule_Companion_ProvideRequestHandlerFactory implements Factory<ZoneShortestRequestHandler> {
  private final Provider<Retrofit> retrofitProvider;

  public SingleTicketPurchaseModule_Companion_ProvideRequestHandlerFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZoneShortestRequestHandler get() {
    // Resolves Retrofit on each call and calls the module method again each time, with nothing
    // cached in this factory.
    return provideRequestHandler(retrofitProvider.get());
  }

  public static SingleTicketPurchaseModule_Companion_ProvideRequestHandlerFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingleTicketPurchaseModule_Companion_ProvideRequestHandlerFactory(retrofitProvider);
  }

  public static ZoneShortestRequestHandler provideRequestHandler(Retrofit retrofit) {
    // A null return from the module method raises NullPointerException here. This keeps a missing
    // handler from reaching the purchase model factory, which takes this handler as one of its
    // inputs.
    return Preconditions.checkNotNullFromProvides(SingleTicketPurchaseModule.Companion.provideRequestHandler(retrofit));
  }
}
