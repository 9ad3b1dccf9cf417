/*
 * Registers a per-fragment injector for ChangePasswordFragment: it declares a subcomponent built
 * from ChangePasswordFragmentModule and binds that subcomponent's factory into the injector map.
 * The fragment's injection can then find its own factory by class.
 */
package dk.alnofen.mobilbillet.login.password.change;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
  subcomponents = ChangePasswordActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class ChangePasswordActivityModule_BindChangePasswordFragment {
  /**
   * The private constructor blocks instantiation, because the module holds only an abstract
   * binding.
   */
  private ChangePasswordActivityModule_BindChangePasswordFragment() {}

  /**
   * Adds the subcomponent factory to a map keyed by ChangePasswordFragment.class; a second binding
   * with the same key in one graph would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ChangePasswordFragmentModule.class
  )
  @DaggerScope(ChangePasswordFragment.class)
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
