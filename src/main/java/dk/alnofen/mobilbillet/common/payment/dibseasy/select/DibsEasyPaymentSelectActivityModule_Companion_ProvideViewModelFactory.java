/*
 * Supplies the view model for the payment selection screen: on each get() it reads a Retrofit
 * instance and an ErrorHandler from their providers and passes them to the module companion's
 * provideViewModel, rejecting a null result. The static create builds the factory, and the static
 * provideViewModel lets callers pass ready values through the same null check.
 */
package dk.alnofen.mobilbillet.common.payment.dibseasy.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.dibseasy.view.select.DibsEasyPaymentSelectViewModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DibsEasyPaymentSelectActivityModule_Companion_ProvideViewModelFactory implements Factory<DibsEasyPaymentSelectViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DibsEasyPaymentSelectActivityModule_Companion_ProvideViewModelFactory(
      Provider<Retrofit> retrofitProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DibsEasyPaymentSelectViewModel get() {
    // Retrofit is read first, then the error handler, both at call time rather than at
    // construction.
    return provideViewModel(retrofitProvider.get(), errorHandlerProvider.get());
  }

  public static DibsEasyPaymentSelectActivityModule_Companion_ProvideViewModelFactory create(
      Provider<Retrofit> retrofitProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new DibsEasyPaymentSelectActivityModule_Companion_ProvideViewModelFactory(retrofitProvider, errorHandlerProvider);
  }

  public static DibsEasyPaymentSelectViewModel provideViewModel(Retrofit retrofit,
      ErrorHandler errorHandler) {
    // A null view model from the module method makes this check throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(DibsEasyPaymentSelectActivityModule.Companion.provideViewModel(retrofit, errorHandler));
  }
}
