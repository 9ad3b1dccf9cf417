/*
 * Registers how ChoosePaymentFragment gets injected. The module declares a subcomponent and puts
 * that subcomponent's factory into a map keyed by the fragment's class, so a dispatching Android
 * injector can look up the factory when the fragment asks to be injected. The subcomponent
 * installs ChoosePaymentModule and is scoped by DaggerScope keyed to the same fragment class.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment.setup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentFragment;
import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = SetUpPaymentActivityModule_BindChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.class)
public abstract class SetUpPaymentActivityModule_BindChoosePaymentFragment {

    private SetUpPaymentActivityModule_BindChoosePaymentFragment() { }

    /**
     * Adds the factory to the class-keyed injector map. A second binding under the same ClassKey
     * in one component fails Dagger's map multibinding check.
     */
    @Binds
    @IntoMap
    @ClassKey(ChoosePaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoosePaymentFragmentSubcomponent.Factory builder);

    /**
     * Each fragment injection gets its own subcomponent instance, with ChoosePaymentModule's
     * bindings available only inside it.
     */
    @Subcomponent(modules = ChoosePaymentModule.class)
    @DaggerScope(ChoosePaymentFragment.class)
    public interface ChoosePaymentFragmentSubcomponent extends AndroidInjector<ChoosePaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChoosePaymentFragment> { }
    }
}
