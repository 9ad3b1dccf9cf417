/*
 * Supplies DefaultTicketPreviewUserDataStringResource to Dagger. get asks the held provider for a
 * SourceResources on every call and passes it to newInstance, so each call builds a new object and
 * nothing is cached here.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.userdata;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class DefaultTicketPreviewUserDataStringResource_Factory implements Factory<DefaultTicketPreviewUserDataStringResource> {
  private final Provider<SourceResources> resourcesProvider;

  public DefaultTicketPreviewUserDataStringResource_Factory(
      Provider<SourceResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultTicketPreviewUserDataStringResource get() {
    return newInstance(resourcesProvider.get());
  }

  public static DefaultTicketPreviewUserDataStringResource_Factory create(
      Provider<SourceResources> resourcesProvider) {
    return new DefaultTicketPreviewUserDataStringResource_Factory(resourcesProvider);
  }

  /**
   * Builds the object straight from a resources instance already at hand, with no provider
   * involved.
   */
  public static DefaultTicketPreviewUserDataStringResource newInstance(SourceResources resources) {
    return new DefaultTicketPreviewUserDataStringResource(resources);
  }
}
