/*
 * Builds the payment screen's Model for Dagger by reading a Retrofit instance and an
 * ArgumentProvider of PaymentData from their providers and passing both to the module companion's
 * provideModel. The static create builds the factory from providers, while the static provideModel
 * lets callers skip the providers and pass ready values; both paths end in the same null check.
 */
package dk.alnofen.mobilbillet.common.payment.dibseasy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.payment.data.PaymentData;
import dk.soltezo.dibseasy.view.payment.DibsEasyPaymentContract;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DibsEasyPaymentActivityModule_Companion_ProvideModelFactory implements Factory<DibsEasyPaymentContract.Model> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ArgumentProvider<PaymentData>> paymentDataProvider;

  public DibsEasyPaymentActivityModule_Companion_ProvideModelFactory(
      Provider<Retrofit> retrofitProvider, Provider<ArgumentProvider<PaymentData>> paymentDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.paymentDataProvider = paymentDataProvider;
  }

  @Override
  public DibsEasyPaymentContract.Model get() {
    // Both providers are read here on each get() call rather than in the constructor, so the
    // dependencies are resolved only when a Model is requested.
    return provideModel(retrofitProvider.get(), paymentDataProvider.get());
  }

  public static DibsEasyPaymentActivityModule_Companion_ProvideModelFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<ArgumentProvider<PaymentData>> paymentDataProvider) {
    return new DibsEasyPaymentActivityModule_Companion_ProvideModelFactory(retrofitProvider, paymentDataProvider);
  }

  public static DibsEasyPaymentContract.Model provideModel(Retrofit retrofit,
      ArgumentProvider<PaymentData> paymentData) {
    // If the companion's provideModel returns null, this check throws instead of letting a null
    // Model reach its consumers.
    return Preconditions.checkNotNullFromProvides(DibsEasyPaymentActivityModule.Companion.provideModel(retrofit, paymentData));
  }
}
