/*
 * Supplies BuySingleTicketStringResource by resolving a SourceResources from its provider and
 * passing it to the constructor through newInstance.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class BuySingleTicketStringResource_Factory implements Factory<BuySingleTicketStringResource> {
  private final Provider<SourceResources> resourcesProvider;

  public BuySingleTicketStringResource_Factory(Provider<SourceResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BuySingleTicketStringResource get() {
    // Resolves the resources provider again on every call and returns a new string resource object
    // each time.
    return newInstance(resourcesProvider.get());
  }

  public static BuySingleTicketStringResource_Factory create(
      Provider<SourceResources> resourcesProvider) {
    return new BuySingleTicketStringResource_Factory(resourcesProvider);
  }

  public static BuySingleTicketStringResource newInstance(SourceResources resources) {
    return new BuySingleTicketStringResource(resources);
  }
}
