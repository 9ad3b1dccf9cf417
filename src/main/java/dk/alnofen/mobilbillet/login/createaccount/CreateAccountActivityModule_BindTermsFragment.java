/*
 * Registers member injection for TermsFragment. The subcomponent factory is put into the injector
 * map under TermsFragment.class. When a TermsFragment is injected, a TermsFragmentSubcomponent is
 * built from TermsModule and fills the fragment's fields.
 */
package dk.alnofen.mobilbillet.login.createaccount;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = CreateAccountActivityModule_BindTermsFragment.TermsFragmentSubcomponent.class
)
public abstract class CreateAccountActivityModule_BindTermsFragment {
  private CreateAccountActivityModule_BindTermsFragment() {
  }

  /**
   * The map entry is keyed by the exact class TermsFragment.class, so lookups succeed only for
   * that runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in TermsModule live as long as one subcomponent, which means one per injected
   * fragment.
   */
  @Subcomponent(
      modules = TermsModule.class
  )
  @DaggerScope(TermsFragment.class)
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsFragment> {
    }
  }
}
