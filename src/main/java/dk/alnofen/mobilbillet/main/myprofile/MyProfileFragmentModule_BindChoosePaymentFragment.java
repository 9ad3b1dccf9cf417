/*
 * Tells Dagger-Android how to inject a ChangePaymentFragment. The module declares a subcomponent
 * built from ChangePaymentModule and scoped to that fragment, and binds the subcomponent's factory
 * into a map keyed by the fragment class.
 */
package dk.alnofen.mobilbillet.main.myprofile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentFragment;
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MyProfileFragmentModule_BindChoosePaymentFragment.ChangePaymentFragmentSubcomponent.class)
public abstract class MyProfileFragmentModule_BindChoosePaymentFragment {
  private MyProfileFragmentModule_BindChoosePaymentFragment() {}

  /**
   * The ClassKey entry lets a DispatchingAndroidInjector find this factory when asked to inject a
   * ChangePaymentFragment. Without the entry, injecting that fragment throws because no factory is
   * registered for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePaymentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChangePaymentModule.class)
  @DaggerScope(ChangePaymentFragment.class)
  public interface ChangePaymentFragmentSubcomponent extends AndroidInjector<ChangePaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePaymentFragment> {
    }
  }
}
