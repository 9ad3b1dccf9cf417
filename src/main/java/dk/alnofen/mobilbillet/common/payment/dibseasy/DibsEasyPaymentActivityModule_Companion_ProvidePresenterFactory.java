/*
 * Supplies the payment screen's Presenter for Dagger by reading a Model and a UI Scheduler from
 * their providers and handing them to the module companion's providePresenter. The constructor
 * only stores the two providers; nothing is fetched until get() runs. The static create and
 * providePresenter offer the same build path from providers or from ready values.
 */
package dk.alnofen.mobilbillet.common.payment.dibseasy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.dibseasy.view.payment.DibsEasyPaymentContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class DibsEasyPaymentActivityModule_Companion_ProvidePresenterFactory implements Factory<DibsEasyPaymentContract.Presenter> {
  private final Provider<DibsEasyPaymentContract.Model> modelProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public DibsEasyPaymentActivityModule_Companion_ProvidePresenterFactory(
      Provider<DibsEasyPaymentContract.Model> modelProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.modelProvider = modelProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public DibsEasyPaymentContract.Presenter get() {
    // The model is fetched first, then the scheduler, and both are requested anew on every get()
    // call.
    return providePresenter(modelProvider.get(), uiSchedulerProvider.get());
  }

  public static DibsEasyPaymentActivityModule_Companion_ProvidePresenterFactory create(
      Provider<DibsEasyPaymentContract.Model> modelProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new DibsEasyPaymentActivityModule_Companion_ProvidePresenterFactory(modelProvider, uiSchedulerProvider);
  }

  public static DibsEasyPaymentContract.Presenter providePresenter(
      DibsEasyPaymentContract.Model model, Scheduler uiScheduler) {
    // A null presenter from the module method causes this check to throw rather than returning
    // null.
    return Preconditions.checkNotNullFromProvides(DibsEasyPaymentActivityModule.Companion.providePresenter(model, uiScheduler));
  }
}
