/*
 * Supplies ApproveSingleTicketStringResource objects for Dagger. The SourceResources provider is
 * kept unresolved until get(), which fetches it once and passes it to newInstance, the only spot
 * that calls the constructor; create is a static equivalent of the constructor.
 */
package dk.alnofen.mobilbillet.main.single.approve;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class ApproveSingleTicketStringResource_Factory implements Factory<ApproveSingleTicketStringResource> {
  private final Provider<SourceResources> resourceProvider;

  public ApproveSingleTicketStringResource_Factory(
      Provider<SourceResources> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ApproveSingleTicketStringResource get() {
    return newInstance(resourceProvider.get());
  }

  public static ApproveSingleTicketStringResource_Factory create(
      Provider<SourceResources> resourceProvider) {
    return new ApproveSingleTicketStringResource_Factory(resourceProvider);
  }

  public static ApproveSingleTicketStringResource newInstance(SourceResources resource) {
    return new ApproveSingleTicketStringResource(resource);
  }
}
