/*
 * Supplies the AppDeliveryRequestHandler binding. get() resolves the Retrofit provider and passes
 * it to the companion's provideAppDeliveryRequestHandler method, which does the actual
 * construction.
 */
package dk.alnofen.mobilbillet.main.single.purchaseflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PurchaseFlowActivityModule_Companion_ProvideAppDeliveryRequestHandlerFactory implements Factory<AppDeliveryRequestHandler> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseFlowActivityModule_Companion_ProvideAppDeliveryRequestHandlerFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppDeliveryRequestHandler get() {
    return provideAppDeliveryRequestHandler(retrofitProvider.get());
  }

  public static PurchaseFlowActivityModule_Companion_ProvideAppDeliveryRequestHandlerFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PurchaseFlowActivityModule_Companion_ProvideAppDeliveryRequestHandlerFactory(retrofitProvider);
  }

  public static AppDeliveryRequestHandler provideAppDeliveryRequestHandler(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a missing handler fails here, when the binding is resolved, rather than later at its
    // first use.
    return Preconditions.checkNotNullFromProvides(PurchaseFlowActivityModule.Companion.provideAppDeliveryRequestHandler(retrofit));
  }
}
