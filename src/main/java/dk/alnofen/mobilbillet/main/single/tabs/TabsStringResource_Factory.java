/*
 * Creates TabsStringResource objects around a SourceResources resolved at each get(); this is the
 * type the screens factory takes as its resource argument.
 */
package dk.alnofen.mobilbillet.main.single.tabs;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class TabsStringResource_Factory implements Factory<TabsStringResource> {
  private final Provider<SourceResources> resourceProvider;

  public TabsStringResource_Factory(Provider<SourceResources> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TabsStringResource get() {
    return newInstance(resourceProvider.get());
  }

  public static TabsStringResource_Factory create(Provider<SourceResources> resourceProvider) {
    return new TabsStringResource_Factory(resourceProvider);
  }

  /**
   * Wraps an already resolved SourceResources without going through a provider.
   */
  public static TabsStringResource newInstance(SourceResources resource) {
    return new TabsStringResource(resource);
  }
}
