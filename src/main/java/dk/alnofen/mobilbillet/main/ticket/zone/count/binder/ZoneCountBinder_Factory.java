/*
 * Builds ZoneCountBinder objects for Dagger. The adapter and holder-factory providers are held
 * from construction. Each get() call pulls one value from each provider and passes both to the
 * constructor. The static create and newInstance let callers build the factory, or the binder
 * itself, without going through an instance.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count.binder;

import dagger.internal.Factory;

import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;

import javax.inject.Provider;

public final class ZoneCountBinder_Factory implements Factory<ZoneCountBinder> {
  private final Provider<ListBinderAdapter> adapterProvider;

  private final Provider<ZoneCountViewHolderFactory> holderFactoryProvider;

  public ZoneCountBinder_Factory(Provider<ListBinderAdapter> adapterProvider,
      Provider<ZoneCountViewHolderFactory> holderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.holderFactoryProvider = holderFactoryProvider;
  }

  @Override
  public ZoneCountBinder get() {
    // A new binder is constructed on every call; whether the adapter inside is shared depends only
    // on how its provider behaves.
    return newInstance(adapterProvider.get(), holderFactoryProvider.get());
  }

  public static ZoneCountBinder_Factory create(Provider<ListBinderAdapter> adapterProvider,
      Provider<ZoneCountViewHolderFactory> holderFactoryProvider) {
    return new ZoneCountBinder_Factory(adapterProvider, holderFactoryProvider);
  }

  public static ZoneCountBinder newInstance(ListBinderAdapter adapter,
      ZoneCountViewHolderFactory holderFactory) {
    return new ZoneCountBinder(adapter, holderFactory);
  }
}
