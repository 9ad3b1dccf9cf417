/*
 * Builds the string resource object for the approve-fixed-price-ticket screen from a
 * SourceResources value, which it pulls from its provider on each get call.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve;

import dagger.internal.Factory;

import dk.soltezo.common.resources.SourceResources;

import javax.inject.Provider;

public final class ApproveFixedPriceTicketStringResource_Factory implements Factory<ApproveFixedPriceTicketStringResource> {
  private final Provider<SourceResources> resourceProvider;

  public ApproveFixedPriceTicketStringResource_Factory(Provider<SourceResources> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ApproveFixedPriceTicketStringResource get() {
    return newInstance(resourceProvider.get());
  }

  public static ApproveFixedPriceTicketStringResource_Factory create(
      Provider<SourceResources> resourceProvider) {
    return new ApproveFixedPriceTicketStringResource_Factory(resourceProvider);
  }

  /**
   * Static path for wiring code that already holds a SourceResources value. get delegates here, so
   * both paths build a new object on every call.
   */
  public static ApproveFixedPriceTicketStringResource newInstance(SourceResources resource) {
    return new ApproveFixedPriceTicketStringResource(resource);
  }
}
