/*
 * Supplies a SimpleTextWatcher from the profile-edit companion module; get() forwards to
 * provideTextWatcher(), which calls the module and refuses a null result.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.watcher.SimpleTextWatcher;

public final class ProfileEditFragmentModule_Companion_ProvideTextWatcherFactory implements Factory<SimpleTextWatcher> {
  @Override
  public SimpleTextWatcher get() {
    return provideTextWatcher();
  }

  public static ProfileEditFragmentModule_Companion_ProvideTextWatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No instance is cached, so each injection site gets whatever the module method returns for that
   * call, possibly a separate watcher each time.
   */
  public static SimpleTextWatcher provideTextWatcher() {
    return Preconditions.checkNotNullFromProvides(ProfileEditFragmentModule.Companion.provideTextWatcher());
  }

  private static final class InstanceHolder {
    private static final ProfileEditFragmentModule_Companion_ProvideTextWatcherFactory INSTANCE = new ProfileEditFragmentModule_Companion_ProvideTextWatcherFactory();
  }
}
