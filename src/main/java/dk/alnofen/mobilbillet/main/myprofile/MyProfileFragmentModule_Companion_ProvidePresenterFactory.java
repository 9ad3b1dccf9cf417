/*
 * Dagger Factory for MyProfileContract.Presenter. Each get call resolves a model, an ErrorHandler
 * and a Scheduler and passes them to MyProfileFragmentModule.Companion.providePresenter. The model
 * arrives through its own Provider, so asking for a presenter also resolves the model binding at
 * that moment rather than earlier.
 */
package dk.alnofen.mobilbillet.main.myprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.profile.MyProfileContract;
import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class MyProfileFragmentModule_Companion_ProvidePresenterFactory implements Factory<MyProfileContract.Presenter> {
  private final Provider<MyProfileContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Passed to providePresenter as its uiScheduler argument; which thread it runs on is set by the
   * binding that supplies it.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public MyProfileFragmentModule_Companion_ProvidePresenterFactory(
      Provider<MyProfileContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public MyProfileContract.Presenter get() {
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
  }

  public static MyProfileFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<MyProfileContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new MyProfileFragmentModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, uiSchedulerProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides. A null presenter therefore fails at
   * once with a NullPointerException instead of surfacing later, when the presenter is first used.
   */
  public static MyProfileContract.Presenter providePresenter(MyProfileContract.Model model,
      ErrorHandler errorHandler, Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(MyProfileFragmentModule.Companion.providePresenter(model, errorHandler, uiScheduler));
  }
}
