/*
 * Registers SetUpPaymentActivity with Dagger Android. The abstract binding adds the nested
 * subcomponent factory to the injector map keyed by SetUpPaymentActivity. For each injected
 * activity of that class, the factory builds a subcomponent holding it and injects it from
 * SetUpPaymentActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity;
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindSetUpPaymentActivity.SetUpPaymentActivitySubcomponent.class)
public abstract class ActivityModule_BindSetUpPaymentActivity {

    private ActivityModule_BindSetUpPaymentActivity() {
    }

    /**
     * Contributes the factory as a map entry; a second module using the same class key would make
     * the Dagger build fail as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(SetUpPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindSetUpPaymentActivity.SetUpPaymentActivitySubcomponent.Factory builder
    );

    /**
     * Scoped bindings live for one subcomponent, so they are not shared between two
     * SetUpPaymentActivity instances.
     */
    @DaggerScope(SetUpPaymentActivity.class)
    @Subcomponent(
            modules = {
                    SetUpPaymentActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface SetUpPaymentActivitySubcomponent extends AndroidInjector<SetUpPaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetUpPaymentActivity> {
        }
    }
}
