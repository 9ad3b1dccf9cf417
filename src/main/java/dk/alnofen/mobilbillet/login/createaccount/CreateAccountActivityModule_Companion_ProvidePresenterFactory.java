/*
 * Builds the create-account Presenter from a Model, an ErrorHandler and a UI Scheduler through
 * CreateAccountActivityModule.Companion.providePresenter. get resolves the three providers and
 * delegates to the static method, which throws if the module returns null. The Model input has the
 * type produced by the model factory.
 */
package dk.alnofen.mobilbillet.login.createaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.view.createaccount.CreateAccountContract;
import dk.soltezo.common.error.ErrorHandler;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class CreateAccountActivityModule_Companion_ProvidePresenterFactory implements Factory<CreateAccountContract.Presenter> {
  private final Provider<CreateAccountContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public CreateAccountActivityModule_Companion_ProvidePresenterFactory(
      Provider<CreateAccountContract.Model> modelProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * Resolving the model provider may run its whole chain of providers. The account manager,
   * storage, registry and so on are only reused if the graph scopes them.
   */
  @Override
  public CreateAccountContract.Presenter get() {
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
  }

  public static CreateAccountActivityModule_Companion_ProvidePresenterFactory create(
      Provider<CreateAccountContract.Model> modelProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new CreateAccountActivityModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, uiSchedulerProvider);
  }

  /**
   * The arguments are passed in the order model, errorHandler, uiScheduler. Call this when the
   * three dependencies are already in hand; it applies the same null check.
   */
  public static CreateAccountContract.Presenter providePresenter(CreateAccountContract.Model model, ErrorHandler errorHandler,
      Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(CreateAccountActivityModule.Companion.providePresenter(model, errorHandler, uiScheduler));
  }
}
