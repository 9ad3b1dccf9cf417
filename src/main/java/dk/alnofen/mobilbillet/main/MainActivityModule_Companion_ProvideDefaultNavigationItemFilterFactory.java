/*
 * Supplies the default Filter over lists of NavigationItem, built by
 * MainActivityModule.Companion.provideDefaultNavigationItemFilter from a SystemConfigProvider. get
 * pulls the config provider and delegates, and the static method accepts an already resolved
 * provider. The filter's rules live in the companion method, and this class only wires the
 * dependency in and rejects a null result.
 */
package dk.alnofen.mobilbillet.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.filter.Filter;
import dk.soltezo.common.navigation.item.NavigationItem;

import java.util.List;

import javax.inject.Provider;

public final class MainActivityModule_Companion_ProvideDefaultNavigationItemFilterFactory implements Factory<Filter<List<NavigationItem>>> {
  /**
   * Provider of the SystemConfigProvider, read once per get call, so each filter is built from
   * whatever instance it returns at that moment.
   */
  private final Provider<SystemConfigProvider> systemConfigProvider;

  public MainActivityModule_Companion_ProvideDefaultNavigationItemFilterFactory(
      Provider<SystemConfigProvider> systemConfigProvider) {
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public Filter<List<NavigationItem>> get() {
    return provideDefaultNavigationItemFilter(systemConfigProvider.get());
  }

  public static MainActivityModule_Companion_ProvideDefaultNavigationItemFilterFactory create(
      Provider<SystemConfigProvider> systemConfigProvider) {
    return new MainActivityModule_Companion_ProvideDefaultNavigationItemFilterFactory(systemConfigProvider);
  }

  public static Filter<List<NavigationItem>> provideDefaultNavigationItemFilter(
      SystemConfigProvider systemConfigProvider) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideDefaultNavigationItemFilter(systemConfigProvider));
  }
}
