/*
 * Supplies ZoneCountViewHolderFactory instances by reading one ZoneCountClickListener from the
 * stored provider on each get() and handing it to the constructor. create wraps a provider, and
 * newInstance builds the holder factory straight from a listener.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count.binder;

import dagger.internal.Factory;

import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountClickListener;

import javax.inject.Provider;

public final class ZoneCountViewHolderFactory_Factory implements Factory<ZoneCountViewHolderFactory> {
  private final Provider<ZoneCountClickListener> listenerProvider;

  public ZoneCountViewHolderFactory_Factory(Provider<ZoneCountClickListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ZoneCountViewHolderFactory get() {
    // Each call constructs a fresh holder factory, even when the provider returns the same
    // listener.
    return newInstance(listenerProvider.get());
  }

  public static ZoneCountViewHolderFactory_Factory create(
      Provider<ZoneCountClickListener> listenerProvider) {
    return new ZoneCountViewHolderFactory_Factory(listenerProvider);
  }

  public static ZoneCountViewHolderFactory newInstance(ZoneCountClickListener listener) {
    return new ZoneCountViewHolderFactory(listener);
  }
}
