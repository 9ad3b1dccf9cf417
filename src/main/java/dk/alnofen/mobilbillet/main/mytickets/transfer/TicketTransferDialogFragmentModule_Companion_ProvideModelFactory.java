/*
 * Supplies the ticket transfer dialog's model by passing a ticket-data argument provider and a
 * scheduler to the module companion's provideModel. Each get() pulls fresh values from both
 * providers and calls the module again, so this class caches nothing, and whether callers share
 * one model depends on how the binding around it is scoped.
 */
package dk.alnofen.mobilbillet.main.mytickets.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.ticket.TicketViewData;
import dk.soltezo.ticket.transfer.view.TicketTransferContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TicketTransferDialogFragmentModule_Companion_ProvideModelFactory implements Factory<TicketTransferContract.Model> {
  private final Provider<ArgumentProvider<TicketViewData>> ticketProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TicketTransferDialogFragmentModule_Companion_ProvideModelFactory(
      Provider<ArgumentProvider<TicketViewData>> ticketProvider,
      Provider<Scheduler> schedulerProvider) {
    this.ticketProvider = ticketProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TicketTransferContract.Model get() {
    return provideModel(ticketProvider.get(), schedulerProvider.get());
  }

  public static TicketTransferDialogFragmentModule_Companion_ProvideModelFactory create(
      Provider<ArgumentProvider<TicketViewData>> ticketProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TicketTransferDialogFragmentModule_Companion_ProvideModelFactory(ticketProvider, schedulerProvider);
  }

  public static TicketTransferContract.Model provideModel(
      ArgumentProvider<TicketViewData> ticketProvider, Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if provideModel returns null, so a
    // null model never reaches anything that injects it.
    return Preconditions.checkNotNullFromProvides(TicketTransferDialogFragmentModule.Companion.provideModel(ticketProvider, scheduler));
  }
}
