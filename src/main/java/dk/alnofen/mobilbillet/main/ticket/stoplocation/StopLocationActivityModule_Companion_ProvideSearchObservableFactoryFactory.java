/*
 * Supplies a SearchFlowableFactory by handing a SingleScheduler to
 * StopLocationActivityModule.Companion.provideSearchObservableFactory. get() draws the scheduler
 * from the stored provider on each call and routes through the static method, which callers can
 * also use directly with a scheduler they already hold.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.stoplocation.search.SearchFlowableFactory;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

import javax.inject.Provider;

public final class StopLocationActivityModule_Companion_ProvideSearchObservableFactoryFactory implements Factory<SearchFlowableFactory> {
  private final Provider<SingleScheduler> schedulerProvider;

  public StopLocationActivityModule_Companion_ProvideSearchObservableFactoryFactory(
      Provider<SingleScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchFlowableFactory get() {
    return provideSearchObservableFactory(schedulerProvider.get());
  }

  public static StopLocationActivityModule_Companion_ProvideSearchObservableFactoryFactory create(
      Provider<SingleScheduler> schedulerProvider) {
    return new StopLocationActivityModule_Companion_ProvideSearchObservableFactoryFactory(schedulerProvider);
  }

  public static SearchFlowableFactory provideSearchObservableFactory(SingleScheduler scheduler) {
    // checkNotNullFromProvides turns a null result from the companion method into a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(StopLocationActivityModule.Companion.provideSearchObservableFactory(scheduler));
  }
}
