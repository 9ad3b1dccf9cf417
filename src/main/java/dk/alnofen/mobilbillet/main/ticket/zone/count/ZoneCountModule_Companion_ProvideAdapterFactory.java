/*
 * Hands out the ListBinderAdapter from ZoneCountModule.Companion.provideAdapter. That method takes
 * no inputs, so the factory holds no state and a single factory instance is shared.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;

public final class ZoneCountModule_Companion_ProvideAdapterFactory implements Factory<ListBinderAdapter> {
  @Override
  public ListBinderAdapter get() {
    // Each get() calls the module method again; the factory does not cache the adapter.
    return provideAdapter();
  }

  public static ZoneCountModule_Companion_ProvideAdapterFactory create() {
    // Returns the same factory object on every call. The holder class is initialized on first use,
    // and the JVM makes that one-time initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ListBinderAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(ZoneCountModule.Companion.provideAdapter());
  }

  private static final class InstanceHolder {
    private static final ZoneCountModule_Companion_ProvideAdapterFactory INSTANCE = new ZoneCountModule_Companion_ProvideAdapterFactory();
  }
}
