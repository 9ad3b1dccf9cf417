/*
 * Builds the ticket preview user-data Model for Dagger from a Context, a TicketViewDataProvider
 * and an I/O Scheduler. get resolves the three providers on every call, in that order, and hands
 * the results to the static bindModel. bindModel forwards them to the module companion's bindModel
 * and passes the result through a null check.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.userdata;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.TicketViewDataProvider;
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TicketPreviewUserDataFragmentModule_Companion_BindModelFactory implements Factory<TicketPreviewUserDataContract.Model> {
  private final Provider<Context> contextProvider;

  private final Provider<TicketViewDataProvider> ticketProvider;

  /**
   * This Scheduler is told apart from other Scheduler bindings only by the provider passed into
   * this slot, so the argument order in create and the constructor decides which scheduler the
   * Model receives.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public TicketPreviewUserDataFragmentModule_Companion_BindModelFactory(
      Provider<Context> contextProvider, Provider<TicketViewDataProvider> ticketProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.ticketProvider = ticketProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TicketPreviewUserDataContract.Model get() {
    return bindModel(contextProvider.get(), ticketProvider.get(), ioSchedulerProvider.get());
  }

  public static TicketPreviewUserDataFragmentModule_Companion_BindModelFactory create(
      Provider<Context> contextProvider, Provider<TicketViewDataProvider> ticketProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new TicketPreviewUserDataFragmentModule_Companion_BindModelFactory(contextProvider, ticketProvider, ioSchedulerProvider);
  }

  public static TicketPreviewUserDataContract.Model bindModel(Context context,
      TicketViewDataProvider ticketViewDataProvider, Scheduler ioScheduler) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing Model fails
    // at this point instead of being handed on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(TicketPreviewUserDataFragmentModule.Companion.bindModel(context, ticketViewDataProvider, ioScheduler));
  }
}
