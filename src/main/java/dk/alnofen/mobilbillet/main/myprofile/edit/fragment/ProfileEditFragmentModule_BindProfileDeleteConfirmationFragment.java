/*
 * Lets ProfileDeleteConfirmationFragment be injected through Android injection. A map entry keyed
 * by that fragment class points to the factory of a subcomponent built from
 * ProfileDeleteConfirmationFragmentModule. The subcomponent carries its own scope tied to the
 * fragment class, so scoped bindings are shared only within that subcomponent.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.myprofile.delete.ProfileDeleteConfirmationFragment;
import dk.alnofen.mobilbillet.main.myprofile.delete.ProfileDeleteConfirmationFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
  subcomponents = ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment.ProfileDeleteConfirmationFragmentSubcomponent.class
)
public abstract class ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment {
  private ProfileEditFragmentModule_BindProfileDeleteConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDeleteConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDeleteConfirmationFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector limits this subcomponent to injecting the fragment's members; its
   * Factory receives the fragment instance when injection starts.
   */
  @Subcomponent(
    modules = ProfileDeleteConfirmationFragmentModule.class
  )
  @DaggerScope(ProfileDeleteConfirmationFragment.class)
  public interface ProfileDeleteConfirmationFragmentSubcomponent extends AndroidInjector<ProfileDeleteConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDeleteConfirmationFragment> {}
  }
}
