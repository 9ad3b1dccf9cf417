/*
 * Supplies the Filter over navigation-item lists by passing the resolved SystemConfigProvider to
 * DispatchModule.Companion.provideDefaultNavigationItemFilter. get() reads the provider on each
 * call, and the static method checks the module's result for null before returning it.
 */
package dk.alnofen.mobilbillet.splash.dispatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.filter.Filter;
import dk.soltezo.common.navigation.item.NavigationItem;

import java.util.List;

import javax.inject.Provider;

public final class DispatchModule_Companion_ProvideDefaultNavigationItemFilterFactory implements Factory<Filter<List<NavigationItem>>> {
  private final Provider<SystemConfigProvider> systemConfigProvider;

  public DispatchModule_Companion_ProvideDefaultNavigationItemFilterFactory(
      Provider<SystemConfigProvider> systemConfigProvider) {
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public Filter<List<NavigationItem>> get() {
    // A new call to the module method happens on every get(), with whatever config the provider
    // returns at that moment.
    return provideDefaultNavigationItemFilter(systemConfigProvider.get());
  }

  public static DispatchModule_Companion_ProvideDefaultNavigationItemFilterFactory create(
      Provider<SystemConfigProvider> systemConfigProvider) {
    return new DispatchModule_Companion_ProvideDefaultNavigationItemFilterFactory(systemConfigProvider);
  }

  public static Filter<List<NavigationItem>> provideDefaultNavigationItemFilter(
      SystemConfigProvider systemConfigProvider) {
    // A null result from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(DispatchModule.Companion.provideDefaultNavigationItemFilter(systemConfigProvider));
  }
}
