/*
 * Builds a TicketControlsStringResource for Dagger. get() fetches SourceResources from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package dk.alnofen.mobilbillet.main.ticket.controls;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class TicketControlsStringResource_Factory implements Factory<TicketControlsStringResource> {
  private final Provider<SourceResources> resourceProvider;

  public TicketControlsStringResource_Factory(Provider<SourceResources> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TicketControlsStringResource get() {
    return newInstance(resourceProvider.get());
  }

  public static TicketControlsStringResource_Factory create(
      Provider<SourceResources> resourceProvider) {
    return new TicketControlsStringResource_Factory(resourceProvider);
  }

  /**
   * Creates a new object on every call, so any sharing must come from how the caller scopes this
   * factory.
   */
  public static TicketControlsStringResource newInstance(SourceResources resource) {
    return new TicketControlsStringResource(resource);
  }
}
