/*
 * Registers member injection for FormFragment. The map binding files the subcomponent factory
 * under FormFragment.class. An AndroidInjector lookup for a FormFragment therefore finds that
 * factory, builds a FormFragmentSubcomponent from FormFragmentModule, and injects the fragment.
 */
package dk.alnofen.mobilbillet.login.createaccount;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.createaccount.form.FormFragment;
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = CreateAccountActivityModule_BindContentPageFragment.FormFragmentSubcomponent.class
)
public abstract class CreateAccountActivityModule_BindContentPageFragment {
  /**
   * The constructor is private because the module is only read for its abstract binding
   * declarations and is never instantiated.
   */
  private CreateAccountActivityModule_BindContentPageFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormFragmentSubcomponent.Factory builder);

  /**
   * DaggerScope(FormFragment.class) ties scoped bindings in FormFragmentModule to the life of this
   * subcomponent, which means one instance per injected fragment.
   */
  @Subcomponent(
      modules = FormFragmentModule.class
  )
  @DaggerScope(FormFragment.class)
  public interface FormFragmentSubcomponent extends AndroidInjector<FormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FormFragment> {
    }
  }
}
