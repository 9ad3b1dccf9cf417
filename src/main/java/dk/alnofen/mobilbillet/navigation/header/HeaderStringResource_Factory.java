/*
 * Produces HeaderStringResource instances from SourceResources. get() resolves the provider each
 * time, and newInstance calls the constructor, giving a new object per call. create builds the
 * factory from a provider.
 */
package dk.alnofen.mobilbillet.navigation.header;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class HeaderStringResource_Factory implements Factory<HeaderStringResource> {
  private final Provider<SourceResources> sourceResourcesProvider;

  public HeaderStringResource_Factory(Provider<SourceResources> sourceResourcesProvider) {
    this.sourceResourcesProvider = sourceResourcesProvider;
  }

  @Override
  public HeaderStringResource get() {
    // The resources are fetched per call rather than stored when the factory is constructed.
    return newInstance(sourceResourcesProvider.get());
  }

  public static HeaderStringResource_Factory create(
      Provider<SourceResources> sourceResourcesProvider) {
    return new HeaderStringResource_Factory(sourceResourcesProvider);
  }

  public static HeaderStringResource newInstance(SourceResources sourceResources) {
    return new HeaderStringResource(sourceResources);
  }
}
