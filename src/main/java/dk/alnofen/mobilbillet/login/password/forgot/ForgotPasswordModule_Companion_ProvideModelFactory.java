/*
 * Supplies a ForgotPasswordContract.Model that takes no inputs by calling
 * ForgotPasswordModule.Companion.provideModel each time get() runs.
 */
package dk.alnofen.mobilbillet.login.password.forgot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordContract;

public final class ForgotPasswordModule_Companion_ProvideModelFactory implements Factory<ForgotPasswordContract.Model> {
  @Override
  public ForgotPasswordContract.Model get() {
    return provideModel();
  }

  public static ForgotPasswordModule_Companion_ProvideModelFactory create() {
    // The holder class is loaded on first access, so every caller gets the same factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordContract.Model provideModel() {
    // Throws if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.Companion.provideModel());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordModule_Companion_ProvideModelFactory INSTANCE = new ForgotPasswordModule_Companion_ProvideModelFactory();
  }
}
