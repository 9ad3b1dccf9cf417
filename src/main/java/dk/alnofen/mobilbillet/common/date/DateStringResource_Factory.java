/*
 * Builds a DateStringResource from SourceResources, either through the Provider-backed get() or
 * directly with newInstance.
 */
package dk.alnofen.mobilbillet.common.date;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class DateStringResource_Factory implements Factory<DateStringResource> {
  private final Provider<SourceResources> resourcesProvider;

  public DateStringResource_Factory(Provider<SourceResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateStringResource get() {
    // Reads the provider on every call and constructs a new DateStringResource each time, so any
    // sharing has to come from a scope outside this class.
    return newInstance(resourcesProvider.get());
  }

  public static DateStringResource_Factory create(Provider<SourceResources> resourcesProvider) {
    return new DateStringResource_Factory(resourcesProvider);
  }

  public static DateStringResource newInstance(SourceResources resources) {
    return new DateStringResource(resources);
  }
}
