/*
 * Supplies DeveloperPaymentViewModel by passing a Retrofit instance, the PaymentData argument
 * provider and an error handler to DeveloperPaymentActivityModule.Companion.provideViewModel.
 * get() resolves the three providers at call time. create builds the factory, and provideViewModel
 * is the static path for callers that already hold the instances.
 */
package dk.alnofen.mobilbillet.common.payment.developer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.payment.data.PaymentData;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.payment.provider.developer.DeveloperPaymentViewModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeveloperPaymentActivityModule_Companion_ProvideViewModelFactory implements Factory<DeveloperPaymentViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ArgumentProvider<PaymentData>> argumentProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DeveloperPaymentActivityModule_Companion_ProvideViewModelFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<ArgumentProvider<PaymentData>> argumentProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.argumentProvider = argumentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DeveloperPaymentViewModel get() {
    // Every call resolves the providers again and asks the module for a view model. Repeated calls
    // share one instance only if the module or an enclosing scope arranges it.
    return provideViewModel(retrofitProvider.get(), argumentProvider.get(), errorHandlerProvider.get());
  }

  public static DeveloperPaymentActivityModule_Companion_ProvideViewModelFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<ArgumentProvider<PaymentData>> argumentProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DeveloperPaymentActivityModule_Companion_ProvideViewModelFactory(retrofitProvider, argumentProvider, errorHandlerProvider);
  }

  public static DeveloperPaymentViewModel provideViewModel(Retrofit retrofit,
      ArgumentProvider<PaymentData> argumentProvider, ErrorHandler errorHandler) {
    // A null view model from the module raises a NullPointerException here, at injection time,
    // instead of reaching the activity.
    return Preconditions.checkNotNullFromProvides(DeveloperPaymentActivityModule.Companion.provideViewModel(retrofit, argumentProvider, errorHandler));
  }
}
