/*
 * Supplies the approve screen's model to Dagger. The factory holds providers for an
 * ArgumentProvider of FixedPriceTicketBasket and for a Scheduler. Each get() takes one of each and
 * passes them to the companion provideModel of ApproveFixedPriceTicketFragmentModule, and the
 * result is null-checked before it is returned.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.fixedpricetickets.approve.ApproveFixedPriceTicketContract;
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ApproveFixedPriceTicketFragmentModule_Companion_ProvideModelFactory implements Factory<ApproveFixedPriceTicketContract.Model> {
  /**
   * The basket comes wrapped in an ArgumentProvider, so the model receives the wrapper itself, not
   * a basket value read at this point.
   */
  private final Provider<ArgumentProvider<FixedPriceTicketBasket>> basketProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ApproveFixedPriceTicketFragmentModule_Companion_ProvideModelFactory(
      Provider<ArgumentProvider<FixedPriceTicketBasket>> basketProvider,
      Provider<Scheduler> schedulerProvider) {
    this.basketProvider = basketProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApproveFixedPriceTicketContract.Model get() {
    return provideModel(basketProvider.get(), schedulerProvider.get());
  }

  public static ApproveFixedPriceTicketFragmentModule_Companion_ProvideModelFactory create(
      Provider<ArgumentProvider<FixedPriceTicketBasket>> basketProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ApproveFixedPriceTicketFragmentModule_Companion_ProvideModelFactory(basketProvider, schedulerProvider);
  }

  public static ApproveFixedPriceTicketContract.Model provideModel(
      ArgumentProvider<FixedPriceTicketBasket> basketProvider, Scheduler scheduler) {
    // Throws a NullPointerException if the companion method returns null, instead of passing null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(ApproveFixedPriceTicketFragmentModule.Companion.provideModel(basketProvider, scheduler));
  }
}
