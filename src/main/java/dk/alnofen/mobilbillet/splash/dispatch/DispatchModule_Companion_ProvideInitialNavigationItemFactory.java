/*
 * Produces the initial NavigationItem by resolving an Android Context and a
 * NavigationStringResource, then calling DispatchModule.Companion.provideInitialNavigationItem
 * with both. The static provideInitialNavigationItem wraps that call in a null check, and get()
 * goes through it on every request.
 */
package dk.alnofen.mobilbillet.splash.dispatch;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.navigation.NavigationStringResource;
import dk.soltezo.common.navigation.item.NavigationItem;

import javax.inject.Provider;

public final class DispatchModule_Companion_ProvideInitialNavigationItemFactory implements Factory<NavigationItem> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationStringResource> resourceProvider;

  public DispatchModule_Companion_ProvideInitialNavigationItemFactory(
      Provider<Context> contextProvider, Provider<NavigationStringResource> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NavigationItem get() {
    // The context is resolved before the string resource, and both are fetched anew on each call.
    return provideInitialNavigationItem(contextProvider.get(), resourceProvider.get());
  }

  public static DispatchModule_Companion_ProvideInitialNavigationItemFactory create(
      Provider<Context> contextProvider, Provider<NavigationStringResource> resourceProvider) {
    return new DispatchModule_Companion_ProvideInitialNavigationItemFactory(contextProvider, resourceProvider);
  }

  public static NavigationItem provideInitialNavigationItem(Context context,
      NavigationStringResource resource) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // caller of this method never sees null.
    return Preconditions.checkNotNullFromProvides(DispatchModule.Companion.provideInitialNavigationItem(context, resource));
  }
}
