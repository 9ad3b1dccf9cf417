/*
 * Registers member injection for PrivacyPolicyFragment. The subcomponent factory is placed in the
 * injector map under PrivacyPolicyFragment.class. Injecting such a fragment builds a
 * PrivacyPolicyFragmentSubcomponent with PrivacyPolicyModule and fills its fields.
 */
package dk.alnofen.mobilbillet.login.createaccount;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyFragment;
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = CreateAccountActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class
)
public abstract class CreateAccountActivityModule_BindPrivacyPolicyFragment {
  private CreateAccountActivityModule_BindPrivacyPolicyFragment() {
  }

  /**
   * The class key must match the fragment's runtime class. A subclass instance would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyPolicyFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with DaggerScope(PrivacyPolicyFragment.class) exist once per subcomponent, so
   * there is one set for each injected fragment.
   */
  @Subcomponent(
      modules = PrivacyPolicyModule.class
  )
  @DaggerScope(PrivacyPolicyFragment.class)
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {
    }
  }
}
