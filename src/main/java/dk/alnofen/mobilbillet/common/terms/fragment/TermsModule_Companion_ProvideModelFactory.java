/*
 * Supplies a TermsContract.Model by passing a ContentPageProvider and a Scheduler to
 * TermsModule.Companion.provideModel. The result is checked for null before it is returned.
 */
package dk.alnofen.mobilbillet.common.terms.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.content.ContentPageProvider;
import dk.soltezo.ticket.terms.TermsContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TermsModule_Companion_ProvideModelFactory implements Factory<TermsContract.Model> {
  private final Provider<ContentPageProvider> contentPageProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TermsModule_Companion_ProvideModelFactory(Provider<ContentPageProvider> contentPageProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contentPageProvider = contentPageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TermsContract.Model get() {
    // Reads both providers on every call and keeps no cached model here, so any reuse depends on
    // how the providers are scoped.
    return provideModel(contentPageProvider.get(), schedulerProvider.get());
  }

  public static TermsModule_Companion_ProvideModelFactory create(
      Provider<ContentPageProvider> contentPageProvider, Provider<Scheduler> schedulerProvider) {
    return new TermsModule_Companion_ProvideModelFactory(contentPageProvider, schedulerProvider);
  }

  public static TermsContract.Model provideModel(ContentPageProvider contentPageProvider,
      Scheduler scheduler) {
    // A null result from the module method is turned into an exception at this point, so it never
    // reaches the code that injects the model.
    return Preconditions.checkNotNullFromProvides(TermsModule.Companion.provideModel(contentPageProvider, scheduler));
  }
}
