/*
 * Assembles the ChangePasswordModel from the screen's ChangePasswordConfig argument source, the
 * form provider, the request handler and a scheduler. The constructor stores the four providers.
 * Each get() resolves them in that order and delegates to
 * ChangePasswordFragmentModule.Companion.provideModel, whose result must not be null.
 */
package dk.alnofen.mobilbillet.login.password.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.handler.ChangePasswordRequestHandler;
import dk.soltezo.common.account.password.change.ChangePasswordConfig;
import dk.soltezo.common.account.password.change.ChangePasswordModel;
import dk.soltezo.common.account.password.form.ChangePasswordForm;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ChangePasswordFragmentModule_Companion_ProvideModelFactory implements Factory<ChangePasswordModel> {
  /**
   * Typed as ArgumentProvider<ChangePasswordConfig>, so only a binding with that exact type
   * argument matches.
   */
  private final Provider<ArgumentProvider<ChangePasswordConfig>> argumentProvider;

  private final Provider<FormProvider<ChangePasswordForm>> formProvider;

  /**
   * Filled by a binding such as the one supplied through
   * ChangePasswordFragmentModule.Companion.provideChangePasswordRequestHandler.
   */
  private final Provider<ChangePasswordRequestHandler> handlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ChangePasswordFragmentModule_Companion_ProvideModelFactory(
      Provider<ArgumentProvider<ChangePasswordConfig>> argumentProvider,
      Provider<FormProvider<ChangePasswordForm>> formProvider,
      Provider<ChangePasswordRequestHandler> handlerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.argumentProvider = argumentProvider;
    this.formProvider = formProvider;
    this.handlerProvider = handlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangePasswordModel get() {
    // All four dependencies are fetched on every call, so the model never reuses values from an
    // earlier call through this class.
    return provideModel(argumentProvider.get(), formProvider.get(), handlerProvider.get(), schedulerProvider.get());
  }

  public static ChangePasswordFragmentModule_Companion_ProvideModelFactory create(
      Provider<ArgumentProvider<ChangePasswordConfig>> argumentProvider,
      Provider<FormProvider<ChangePasswordForm>> formProvider,
      Provider<ChangePasswordRequestHandler> handlerProvider,
      Provider<Scheduler> schedulerProvider) {
    // Static equivalent of the constructor, keeping the same parameter order.
    return new ChangePasswordFragmentModule_Companion_ProvideModelFactory(argumentProvider, formProvider, handlerProvider, schedulerProvider);
  }

  public static ChangePasswordModel provideModel(
      ArgumentProvider<ChangePasswordConfig> argumentProvider,
      FormProvider<ChangePasswordForm> formProvider, ChangePasswordRequestHandler handler,
      Scheduler scheduler) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordFragmentModule.Companion.provideModel(argumentProvider, formProvider, handler, scheduler));
  }
}
