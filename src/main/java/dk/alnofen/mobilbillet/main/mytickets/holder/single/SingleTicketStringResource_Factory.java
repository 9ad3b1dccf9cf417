/*
 * Builds SingleTicketStringResource objects: get pulls a SourceResources from the stored provider
 * and hands it to newInstance, which calls the constructor.
 */
package dk.alnofen.mobilbillet.main.mytickets.holder.single;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class SingleTicketStringResource_Factory implements Factory<SingleTicketStringResource> {
  private final Provider<SourceResources> resourcesProvider;

  public SingleTicketStringResource_Factory(Provider<SourceResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SingleTicketStringResource get() {
    // The provider is asked again on every call, and a new object is returned each time because
    // this factory keeps no cached instance.
    return newInstance(resourcesProvider.get());
  }

  public static SingleTicketStringResource_Factory create(
      Provider<SourceResources> resourcesProvider) {
    return new SingleTicketStringResource_Factory(resourcesProvider);
  }

  /**
   * Callers that already have the resources can build the object here directly, without going
   * through a provider.
   */
  public static SingleTicketStringResource newInstance(SourceResources resources) {
    return new SingleTicketStringResource(resources);
  }
}
