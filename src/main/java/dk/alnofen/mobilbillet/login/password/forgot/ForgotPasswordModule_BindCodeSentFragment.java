/*
 * Registers how CodeSentFragment gets injected. The factory of a subcomponent is placed in a map
 * keyed by the fragment class, so the dispatching Android injector can find that factory for a
 * CodeSentFragment. The subcomponent it builds uses CodeSentModule and a DaggerScope tied to
 * CodeSentFragment.
 */
package dk.alnofen.mobilbillet.login.password.forgot;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.password.forgot.codesent.CodeSentFragment;
import dk.alnofen.mobilbillet.login.password.forgot.codesent.CodeSentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
  subcomponents = ForgotPasswordModule_BindCodeSentFragment.CodeSentFragmentSubcomponent.class
)
public abstract class ForgotPasswordModule_BindCodeSentFragment {
  /**
   * Never instantiated; the class only declares bindings.
   */
  private ForgotPasswordModule_BindCodeSentFragment() {}

  /**
   * A second binding under the same class key in one graph is rejected when Dagger checks the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CodeSentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodeSentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CodeSentModule.class)
  @DaggerScope(CodeSentFragment.class)
  public interface CodeSentFragmentSubcomponent extends AndroidInjector<CodeSentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeSentFragment> {}
  }
}
