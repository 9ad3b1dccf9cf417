/*
 * Builds FixedPriceTicketStringResource objects for the dependency graph: get asks the stored
 * provider for a SourceResources and passes it to newInstance, which calls the constructor
 * directly.
 */
package dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class FixedPriceTicketStringResource_Factory implements Factory<FixedPriceTicketStringResource> {
  private final Provider<SourceResources> resourcesProvider;

  public FixedPriceTicketStringResource_Factory(
      Provider<SourceResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FixedPriceTicketStringResource get() {
    // Each call builds a new FixedPriceTicketStringResource and holds no cache, so any sharing has
    // to come from how the graph wraps this factory.
    return newInstance(resourcesProvider.get());
  }

  public static FixedPriceTicketStringResource_Factory create(
      Provider<SourceResources> resourcesProvider) {
    return new FixedPriceTicketStringResource_Factory(resourcesProvider);
  }

  /**
   * This static entry point lets callers that already hold a SourceResources skip the provider.
   */
  public static FixedPriceTicketStringResource newInstance(SourceResources resources) {
    return new FixedPriceTicketStringResource(resources);
  }
}
