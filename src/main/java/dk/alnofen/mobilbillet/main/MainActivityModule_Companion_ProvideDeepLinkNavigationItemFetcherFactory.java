/*
 * Supplies the NavigationItemFetcher used for deep links. get reads a Filter over navigation-item
 * lists and a default NavigationItem from their providers and hands both to
 * MainActivityModule.Companion.provideDeepLinkNavigationItemFetcher, which decides how they
 * combine. The static method can be called directly with resolved values. A null return raises a
 * NullPointerException.
 */
package dk.alnofen.mobilbillet.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.filter.Filter;
import dk.soltezo.common.navigation.item.NavigationItem;
import dk.soltezo.common.navigation.item.NavigationItemFetcher;

import java.util.List;

import javax.inject.Provider;

public final class MainActivityModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory implements Factory<NavigationItemFetcher> {
  private final Provider<Filter<List<NavigationItem>>> filterProvider;

  /**
   * The default item passed to the companion method alongside the filter. It is fetched again from
   * its provider on each get call.
   */
  private final Provider<NavigationItem> defaultNavigationItemProvider;

  public MainActivityModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory(
      Provider<Filter<List<NavigationItem>>> filterProvider,
      Provider<NavigationItem> defaultNavigationItemProvider) {
    this.filterProvider = filterProvider;
    this.defaultNavigationItemProvider = defaultNavigationItemProvider;
  }

  @Override
  public NavigationItemFetcher get() {
    return provideDeepLinkNavigationItemFetcher(filterProvider.get(), defaultNavigationItemProvider.get());
  }

  public static MainActivityModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory create(
      Provider<Filter<List<NavigationItem>>> filterProvider,
      Provider<NavigationItem> defaultNavigationItemProvider) {
    return new MainActivityModule_Companion_ProvideDeepLinkNavigationItemFetcherFactory(filterProvider, defaultNavigationItemProvider);
  }

  public static NavigationItemFetcher provideDeepLinkNavigationItemFetcher(
      Filter<List<NavigationItem>> filter, NavigationItem defaultNavigationItem) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideDeepLinkNavigationItemFetcher(filter, defaultNavigationItem));
  }
}
