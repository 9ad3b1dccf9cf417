/*
 * Supplies the fixed-price product screen's presenter to Dagger. The factory holds five providers:
 * the model, the error handler, the price formatter, the system config and the UI scheduler. Each
 * get() call pulls one value from each provider and passes them to
 * FixedPriceProductFragmentModule.INSTANCE.providePresenter. The static providePresenter lets a
 * caller skip the providers and pass ready values, and create is a shortcut for the constructor.
 * No presenter is cached here, so each get() yields whatever the module method returns for that
 * call.
 */
package dk.alnofen.mobilbillet.main.fixedprice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.payment.formatter.PriceFormatter;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.fixedpricetickets.product.FixedPriceProductContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class FixedPriceProductFragmentModule_ProvidePresenterFactory implements Factory<FixedPriceProductContract.Presenter> {
  private final Provider<FixedPriceProductContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public FixedPriceProductFragmentModule_ProvidePresenterFactory(
      Provider<FixedPriceProductContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public FixedPriceProductContract.Presenter get() {
    // The providers are read in the order of the module method's parameters. Each get() asks every
    // provider afresh, so whether an instance is reused depends on how those providers were built,
    // not on this class.
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), priceFormatterProvider.get(), systemConfigProvider.get(), uiSchedulerProvider.get());
  }

  public static FixedPriceProductFragmentModule_ProvidePresenterFactory create(
      Provider<FixedPriceProductContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new FixedPriceProductFragmentModule_ProvidePresenterFactory(modelProvider, errorHandlerProvider, priceFormatterProvider, systemConfigProvider, uiSchedulerProvider);
  }

  public static FixedPriceProductContract.Presenter providePresenter(
      FixedPriceProductContract.Model model, ErrorHandler errorHandler, PriceFormatter priceFormatter, SystemConfigProvider systemConfigProvider, Scheduler uiScheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(FixedPriceProductFragmentModule.INSTANCE.providePresenter(model, errorHandler, priceFormatter, systemConfigProvider, uiScheduler));
  }
}
