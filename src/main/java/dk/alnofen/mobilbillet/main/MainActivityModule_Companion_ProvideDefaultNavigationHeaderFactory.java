/*
 * Supplies the NavigationHeader built from only a HeaderStringResource, by calling
 * MainActivityModule.Companion.provideDefaultNavigationHeader. Unlike the authorized header, it
 * needs no customer storage.
 */
package dk.alnofen.mobilbillet.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.alnofen.mobilbillet.navigation.header.HeaderStringResource;
import dk.soltezo.common.navigation.header.NavigationHeader;

import javax.inject.Provider;

public final class MainActivityModule_Companion_ProvideDefaultNavigationHeaderFactory implements Factory<NavigationHeader> {
  private final Provider<HeaderStringResource> resourceProvider;

  public MainActivityModule_Companion_ProvideDefaultNavigationHeaderFactory(
      Provider<HeaderStringResource> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each get call reads the resource provider again and builds a new header through the companion,
   * and this factory holds no header instance.
   */
  @Override
  public NavigationHeader get() {
    return provideDefaultNavigationHeader(resourceProvider.get());
  }

  public static MainActivityModule_Companion_ProvideDefaultNavigationHeaderFactory create(
      Provider<HeaderStringResource> resourceProvider) {
    return new MainActivityModule_Companion_ProvideDefaultNavigationHeaderFactory(resourceProvider);
  }

  /**
   * A null from the companion becomes a NullPointerException here rather than being passed on.
   */
  public static NavigationHeader provideDefaultNavigationHeader(HeaderStringResource resource) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideDefaultNavigationHeader(resource));
  }
}
