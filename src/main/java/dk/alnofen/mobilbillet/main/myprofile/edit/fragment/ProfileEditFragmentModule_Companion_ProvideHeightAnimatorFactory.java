/*
 * Supplies a HeightAnimator from the profile-edit companion module; both get() and
 * provideHeightAnimator() delegate there and reject a null result through
 * checkNotNullFromProvides.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.animation.HeightAnimator;

public final class ProfileEditFragmentModule_Companion_ProvideHeightAnimatorFactory implements Factory<HeightAnimator> {
  @Override
  public HeightAnimator get() {
    return provideHeightAnimator();
  }

  public static ProfileEditFragmentModule_Companion_ProvideHeightAnimatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached here, so each call returns whatever the module method produces, which may be
   * a new animator each time.
   */
  public static HeightAnimator provideHeightAnimator() {
    return Preconditions.checkNotNullFromProvides(ProfileEditFragmentModule.Companion.provideHeightAnimator());
  }

  private static final class InstanceHolder {
    private static final ProfileEditFragmentModule_Companion_ProvideHeightAnimatorFactory INSTANCE = new ProfileEditFragmentModule_Companion_ProvideHeightAnimatorFactory();
  }
}
