/*
 * Supplies the delete-confirmation presenter to Dagger: get() and the static providePresenter()
 * both call the companion module's providePresenter and pass the result through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package dk.alnofen.mobilbillet.main.myprofile.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.profile.delete.ProfileDeleteContract;

public final class ProfileDeleteConfirmationFragmentModule_Companion_ProvidePresenterFactory implements Factory<ProfileDeleteContract.Presenter> {
  @Override
  public ProfileDeleteContract.Presenter get() {
    return providePresenter();
  }

  public static ProfileDeleteConfirmationFragmentModule_Companion_ProvidePresenterFactory create() {
    // Returns one shared instance; the factory has no fields, so every caller can reuse it.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDeleteContract.Presenter providePresenter() {
    return Preconditions.checkNotNullFromProvides(ProfileDeleteConfirmationFragmentModule.Companion.providePresenter());
  }

  private static final class InstanceHolder {
    private static final ProfileDeleteConfirmationFragmentModule_Companion_ProvidePresenterFactory INSTANCE = new ProfileDeleteConfirmationFragmentModule_Companion_ProvidePresenterFactory();
  }
}
