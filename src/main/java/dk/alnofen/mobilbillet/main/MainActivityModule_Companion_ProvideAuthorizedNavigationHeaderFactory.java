/*
 * Builds the NavigationHeader shown to an authorized customer. get pulls a HeaderStringResource
 * and a Storage<Customer> from their providers and passes both to
 * MainActivityModule.Companion.provideAuthorizedNavigationHeader. The static helper lets callers
 * pass ready values and skip the providers. A null result is rejected with a NullPointerException.
 */
package dk.alnofen.mobilbillet.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.alnofen.mobilbillet.navigation.header.HeaderStringResource;
import dk.soltezo.common.account.Customer;
import dk.soltezo.common.navigation.header.NavigationHeader;
import dk.soltezo.common.storage.Storage;

import javax.inject.Provider;

public final class MainActivityModule_Companion_ProvideAuthorizedNavigationHeaderFactory implements Factory<NavigationHeader> {
  private final Provider<HeaderStringResource> resourceProvider;

  private final Provider<Storage<Customer>> customerStorageProvider;

  public MainActivityModule_Companion_ProvideAuthorizedNavigationHeaderFactory(
      Provider<HeaderStringResource> resourceProvider,
      Provider<Storage<Customer>> customerStorageProvider) {
    this.resourceProvider = resourceProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  /**
   * Neither the providers' values nor the result is cached, so every get call asks both providers
   * again and calls the companion method anew. The resource provider is read first because Java
   * evaluates arguments left to right.
   */
  @Override
  public NavigationHeader get() {
    return provideAuthorizedNavigationHeader(resourceProvider.get(), customerStorageProvider.get());
  }

  public static MainActivityModule_Companion_ProvideAuthorizedNavigationHeaderFactory create(
      Provider<HeaderStringResource> resourceProvider,
      Provider<Storage<Customer>> customerStorageProvider) {
    return new MainActivityModule_Companion_ProvideAuthorizedNavigationHeaderFactory(resourceProvider, customerStorageProvider);
  }

  public static NavigationHeader provideAuthorizedNavigationHeader(
      HeaderStringResource resource, Storage<Customer> customerStorage) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideAuthorizedNavigationHeader(resource, customerStorage));
  }
}
