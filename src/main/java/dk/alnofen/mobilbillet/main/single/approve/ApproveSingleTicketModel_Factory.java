/*
 * Constructs the single-ticket approval model from an argument provider of a basket and a
 * scheduler, calling its constructor directly because no module method is involved. get() resolves
 * both providers on every call, so each call yields a new model unless the binding that uses this
 * factory is scoped.
 */
package dk.alnofen.mobilbillet.main.single.approve;

import dagger.internal.Factory;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.ticket.Basket;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ApproveSingleTicketModel_Factory implements Factory<ApproveSingleTicketModel> {
  private final Provider<ArgumentProvider<Basket>> providerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ApproveSingleTicketModel_Factory(Provider<ArgumentProvider<Basket>> providerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.providerProvider = providerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApproveSingleTicketModel get() {
    return newInstance(providerProvider.get(), schedulerProvider.get());
  }

  public static ApproveSingleTicketModel_Factory create(
      Provider<ArgumentProvider<Basket>> providerProvider, Provider<Scheduler> schedulerProvider) {
    return new ApproveSingleTicketModel_Factory(providerProvider, schedulerProvider);
  }

  /**
   * Can be called without providers to build the model by hand with chosen arguments.
   */
  public static ApproveSingleTicketModel newInstance(ArgumentProvider<Basket> provider,
      Scheduler scheduler) {
    return new ApproveSingleTicketModel(provider, scheduler);
  }
}
