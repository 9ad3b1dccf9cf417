/*
 * Builds the login screen's presenter from six injected dependencies. The constructor only stores
 * the providers and asks none of them for a value. Each get() asks every provider once, in a fixed
 * order, and passes the results to the static providePresenter. That method hands them to
 * LoginModule.Companion.providePresenter and rejects a null result. The static methods let callers
 * use the factory without building an instance, or build a presenter from values they already
 * hold.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.logout.LogoutRequestProvider;
import dk.soltezo.common.account.logout.LogoutUseCase;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.network.string.NetworkStringResource;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory contract, so the graph calls get() whenever a
 * LoginContract.Presenter is needed. Whether the same presenter comes back each time depends on
 * LoginModule.Companion.providePresenter and on the providers, not on this class.
 */
public final class LoginModule_Companion_ProvidePresenterFactory implements Factory<LoginContract.Presenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkStringResource> networkStringResourceProvider;

  private final Provider<LogoutRequestProvider> logoutRequestProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores the six providers without resolving them, so building the factory never triggers
   * construction of the model, error handler or scheduler.
   */
  public LoginModule_Companion_ProvidePresenterFactory(
      Provider<LoginContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkStringResource> networkStringResourceProvider,
      Provider<LogoutRequestProvider> logoutRequestProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkStringResourceProvider = networkStringResourceProvider;
    this.logoutRequestProvider = logoutRequestProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // The providers are resolved in argument order, model first and scheduler last, and this
    // happens on every call, so a provider that creates objects yields fresh ones each time.
    return providePresenter(
        modelProvider.get(), errorHandlerProvider.get(), networkStringResourceProvider.get(), logoutRequestProvider.get(), logoutUseCaseProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static LoginModule_Companion_ProvidePresenterFactory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkStringResource> networkStringResourceProvider,
      Provider<LogoutRequestProvider> logoutRequestProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LoginModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, networkStringResourceProvider, logoutRequestProvider, logoutUseCaseProvider, schedulerProvider);
  }

  public static LoginContract.Presenter providePresenter(LoginContract.Model model,
      ErrorHandler errorHandler, NetworkStringResource networkStringResource,
      LogoutRequestProvider logoutRequestProvider, LogoutUseCase logoutUseCase,
      Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.providePresenter(model, errorHandler, networkStringResource, logoutRequestProvider, logoutUseCase, scheduler));
  }
}
