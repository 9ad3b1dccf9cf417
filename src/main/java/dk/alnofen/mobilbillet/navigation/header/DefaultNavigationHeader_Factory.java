/*
 * Creates DefaultNavigationHeader objects on demand: get() asks the stored provider for a
 * HeaderStringResource and passes it to newInstance, which calls the constructor. Every call
 * therefore yields a new header. create is the static entry point that wraps the provider.
 */
package dk.alnofen.mobilbillet.navigation.header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNavigationHeader_Factory implements Factory<DefaultNavigationHeader> {
  private final Provider<HeaderStringResource> headerStringResourceProvider;

  public DefaultNavigationHeader_Factory(
      Provider<HeaderStringResource> headerStringResourceProvider) {
    this.headerStringResourceProvider = headerStringResourceProvider;
  }

  @Override
  public DefaultNavigationHeader get() {
    // Nothing is resolved until this runs, so a failing provider only surfaces here.
    return newInstance(headerStringResourceProvider.get());
  }

  public static DefaultNavigationHeader_Factory create(
      Provider<HeaderStringResource> headerStringResourceProvider) {
    return new DefaultNavigationHeader_Factory(headerStringResourceProvider);
  }

  public static DefaultNavigationHeader newInstance(HeaderStringResource headerStringResource) {
    return new DefaultNavigationHeader(headerStringResource);
  }
}
