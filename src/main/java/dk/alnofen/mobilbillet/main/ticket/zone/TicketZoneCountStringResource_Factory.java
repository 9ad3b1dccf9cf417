/*
 * Creates TicketZoneCountStringResource objects from a SourceResources supplied by a provider.
 * get() reads the provider and calls the constructor each time, so every call returns a new
 * object.
 */
package dk.alnofen.mobilbillet.main.ticket.zone;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class TicketZoneCountStringResource_Factory implements Factory<TicketZoneCountStringResource> {
  private final Provider<SourceResources> resourceProvider;

  public TicketZoneCountStringResource_Factory(Provider<SourceResources> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TicketZoneCountStringResource get() {
    return newInstance(resourceProvider.get());
  }

  public static TicketZoneCountStringResource_Factory create(
      Provider<SourceResources> resourceProvider) {
    return new TicketZoneCountStringResource_Factory(resourceProvider);
  }

  /**
   * Builds directly from a SourceResources the caller already holds, without going through the
   * provider.
   */
  public static TicketZoneCountStringResource newInstance(SourceResources resource) {
    return new TicketZoneCountStringResource(resource);
  }
}
