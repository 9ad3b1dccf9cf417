/*
 * Supplies a NavigationItemFetcher by delegating to
 * DispatchModule.Companion.provideDeepLinkNavigationItemFetcher. The module method receives a list
 * filter and a default navigation item, both drawn from the stored providers. get() resolves both
 * providers on every call and routes through the static method, which rejects a null result from
 * the module.
 */
package dk.alnofen.mobilbillet.splash.dispatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.filter.Filter;
import dk.soltezo.common.navigation.item.NavigationItem;
import dk.soltezo.common.navigation.item.NavigationItemFetcher;

import java.util.List;

import javax.inject.Provider;

public final class DispatchModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory implements Factory<NavigationItemFetcher> {
  private final Provider<Filter<List<NavigationItem>>> filterProvider;

  private final Provider<NavigationItem> defaultNavigationItemProvider;

  public DispatchModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory(
      Provider<Filter<List<NavigationItem>>> filterProvider,
      Provider<NavigationItem> defaultNavigationItemProvider) {
    this.filterProvider = filterProvider;
    this.defaultNavigationItemProvider = defaultNavigationItemProvider;
  }

  @Override
  public NavigationItemFetcher get() {
    // The filter is resolved before the default item, and both are fetched again each time get()
    // runs.
    return provideDeepLinkNavigationItemFetcher(filterProvider.get(), defaultNavigationItemProvider.get());
  }

  public static DispatchModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory create(
      Provider<Filter<List<NavigationItem>>> filterProvider,
      Provider<NavigationItem> defaultNavigationItemProvider) {
    return new DispatchModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory(filterProvider, defaultNavigationItemProvider);
  }

  public static NavigationItemFetcher provideDeepLinkNavigationItemFetcher(
      Filter<List<NavigationItem>> filter, NavigationItem defaultNavigationItem) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never passes a null fetcher on to its caller.
    return Preconditions.checkNotNullFromProvides(DispatchModule.Companion.provideDeepLinkNavigationItemFetcher(filter, defaultNavigationItem));
  }
}
