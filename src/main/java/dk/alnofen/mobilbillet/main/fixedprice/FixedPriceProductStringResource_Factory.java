/*
 * Builds a FixedPriceProductStringResource from a SourceResources value. get() draws one
 * SourceResources from the held provider and passes it to newInstance, which calls the
 * constructor, so each call gives a new object.
 */
package dk.alnofen.mobilbillet.main.fixedprice;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class FixedPriceProductStringResource_Factory implements Factory<FixedPriceProductStringResource> {
  private final Provider<SourceResources> resourcesProvider;

  public FixedPriceProductStringResource_Factory(Provider<SourceResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FixedPriceProductStringResource get() {
    return newInstance(resourcesProvider.get());
  }

  public static FixedPriceProductStringResource_Factory create(
      Provider<SourceResources> resourcesProvider) {
    return new FixedPriceProductStringResource_Factory(resourcesProvider);
  }

  /**
   * Calls the constructor directly, so other code can build the resource without going through a
   * provider.
   */
  public static FixedPriceProductStringResource newInstance(SourceResources resources) {
    return new FixedPriceProductStringResource(resources);
  }
}
