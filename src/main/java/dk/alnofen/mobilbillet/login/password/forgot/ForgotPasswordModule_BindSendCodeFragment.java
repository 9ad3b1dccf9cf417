/*
 * Registers how SendCodeFragment gets injected. The subcomponent's factory is put into a map keyed
 * by the fragment class, where the dispatching Android injector looks it up. The subcomponent it
 * yields uses SendCodeFragmentModule and a DaggerScope tied to SendCodeFragment.
 */
package dk.alnofen.mobilbillet.login.password.forgot;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragment;
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
  subcomponents = ForgotPasswordModule_BindSendCodeFragment.SendCodeFragmentSubcomponent.class
)
public abstract class ForgotPasswordModule_BindSendCodeFragment {
  /**
   * Never instantiated; the class holds binding declarations only.
   */
  private ForgotPasswordModule_BindSendCodeFragment() {}

  /**
   * Duplicate class keys are rejected when Dagger validates the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SendCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendCodeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SendCodeFragmentModule.class)
  @DaggerScope(SendCodeFragment.class)
  public interface SendCodeFragmentSubcomponent extends AndroidInjector<SendCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendCodeFragment> {}
  }
}
