/*
 * Turns the Retrofit instance from the graph into a ChangePasswordRequestHandler by passing it to
 * ChangePasswordFragmentModule.Companion on each get(). A null result is rejected.
 */
package dk.alnofen.mobilbillet.login.password.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.handler.ChangePasswordRequestHandler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordFragmentModule_Companion_ProvideChangePasswordRequestHandlerFactory implements Factory<ChangePasswordRequestHandler> {
  private final Provider<Retrofit> retrofitProvider;

  public ChangePasswordFragmentModule_Companion_ProvideChangePasswordRequestHandlerFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordRequestHandler get() {
    // Retrofit is resolved on every call, so the handler is built against whatever instance the
    // Retrofit provider yields at that moment.
    return provideChangePasswordRequestHandler(retrofitProvider.get());
  }

  public static ChangePasswordFragmentModule_Companion_ProvideChangePasswordRequestHandlerFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChangePasswordFragmentModule_Companion_ProvideChangePasswordRequestHandlerFactory(retrofitProvider);
  }

  public static ChangePasswordRequestHandler provideChangePasswordRequestHandler(
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null handler from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChangePasswordFragmentModule.Companion.provideChangePasswordRequestHandler(retrofit));
  }
}
