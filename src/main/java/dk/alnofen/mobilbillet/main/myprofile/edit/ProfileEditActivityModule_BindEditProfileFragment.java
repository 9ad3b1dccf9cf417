/*
 * Registers a Dagger subcomponent that injects ProfileEditFragment. The binding puts that
 * subcomponent's factory into the map keyed by fragment class, which Android injection looks up
 * when the fragment asks to be injected. The subcomponent builds its graph from
 * ProfileEditFragmentModule under a scope tied to the fragment class.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragment;
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
  subcomponents = ProfileEditActivityModule_BindEditProfileFragment.ProfileEditFragmentSubcomponent.class
)
public abstract class ProfileEditActivityModule_BindEditProfileFragment {
  private ProfileEditActivityModule_BindEditProfileFragment() {}

  /**
   * Keyed by the fragment class, so there is one map entry per fragment type; a second binding
   * with the same key would make Dagger fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ProfileEditFragmentModule.class
  )
  @DaggerScope(ProfileEditFragment.class)
  public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditFragment> {}
  }
}
