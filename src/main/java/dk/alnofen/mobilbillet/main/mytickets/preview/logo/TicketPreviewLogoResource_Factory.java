/*
 * Builds TicketPreviewLogoResource objects from a SourceResources provider: get pulls one
 * SourceResources and passes it to newInstance, which calls the constructor. Nothing is cached
 * here, so every get call yields a new resource object.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.logo;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class TicketPreviewLogoResource_Factory implements Factory<TicketPreviewLogoResource> {
  private final Provider<SourceResources> sourceResourcesProvider;

  public TicketPreviewLogoResource_Factory(Provider<SourceResources> sourceResourcesProvider) {
    this.sourceResourcesProvider = sourceResourcesProvider;
  }

  @Override
  public TicketPreviewLogoResource get() {
    return newInstance(sourceResourcesProvider.get());
  }

  public static TicketPreviewLogoResource_Factory create(
      Provider<SourceResources> sourceResourcesProvider) {
    return new TicketPreviewLogoResource_Factory(sourceResourcesProvider);
  }

  /**
   * Usable directly when a SourceResources is already at hand and no provider is needed.
   */
  public static TicketPreviewLogoResource newInstance(SourceResources sourceResources) {
    return new TicketPreviewLogoResource(sourceResources);
  }
}
