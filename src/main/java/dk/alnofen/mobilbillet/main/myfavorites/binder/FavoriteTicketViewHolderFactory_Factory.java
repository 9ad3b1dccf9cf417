/*
 * Dagger Factory that builds a FavoriteTicketViewHolderFactory from three dependencies: a click
 * listener, a string resource and a passenger formatter. The component wires it through create,
 * which only stores the three providers. Each get call then resolves every provider once and
 * passes the results, in constructor order, to newInstance. Whether those three objects are shared
 * between calls depends on how their own bindings are scoped, not on this class.
 */
package dk.alnofen.mobilbillet.main.myfavorites.binder;

import dagger.internal.Factory;

import dk.alnofen.mobilbillet.main.myfavorites.FavoriteTicketClickListener;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource;
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter;

import javax.inject.Provider;

public final class FavoriteTicketViewHolderFactory_Factory implements Factory<FavoriteTicketViewHolderFactory> {
  private final Provider<FavoriteTicketClickListener> listenerProvider;

  private final Provider<MyFavoritesStringResource> resourceProvider;

  private final Provider<PassengerFormatter> passengerFormatterProvider;

  public FavoriteTicketViewHolderFactory_Factory(
      Provider<FavoriteTicketClickListener> listenerProvider,
      Provider<MyFavoritesStringResource> resourceProvider,
      Provider<PassengerFormatter> passengerFormatterProvider) {
    this.listenerProvider = listenerProvider;
    this.resourceProvider = resourceProvider;
    this.passengerFormatterProvider = passengerFormatterProvider;
  }

  @Override
  public FavoriteTicketViewHolderFactory get() {
    // Every call constructs a new FavoriteTicketViewHolderFactory, since nothing here caches the
    // result.
    return newInstance(
        listenerProvider.get(), resourceProvider.get(), passengerFormatterProvider.get());
  }

  public static FavoriteTicketViewHolderFactory_Factory create(
      Provider<FavoriteTicketClickListener> listenerProvider,
      Provider<MyFavoritesStringResource> resourceProvider,
      Provider<PassengerFormatter> passengerFormatterProvider) {
    return new FavoriteTicketViewHolderFactory_Factory(
        listenerProvider, resourceProvider, passengerFormatterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the factory without Provider
   * wrappers.
   */
  public static FavoriteTicketViewHolderFactory newInstance(
      FavoriteTicketClickListener listener,
      MyFavoritesStringResource resource,
      PassengerFormatter passengerFormatter) {
    return new FavoriteTicketViewHolderFactory(listener, resource, passengerFormatter);
  }
}
