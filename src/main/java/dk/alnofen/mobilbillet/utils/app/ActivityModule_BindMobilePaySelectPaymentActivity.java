/*
 * Registers MobilePaySelectPaymentActivity for Dagger Android injection. Its nested subcomponent
 * factory is placed into the class-keyed injector map. When an activity of this exact class is
 * injected, the factory creates a subcomponent bound to it, using
 * MobilePaySelectPaymentActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindMobilePaySelectPaymentActivity.MobilePaySelectPaymentActivitySubcomponent.class)
public abstract class ActivityModule_BindMobilePaySelectPaymentActivity {

    private ActivityModule_BindMobilePaySelectPaymentActivity() {
    }

    /**
     * Only the activity's exact runtime class matches this key; binding the same key from a second
     * module makes the Dagger build fail with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(MobilePaySelectPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindMobilePaySelectPaymentActivity.MobilePaySelectPaymentActivitySubcomponent.Factory builder
    );

    @DaggerScope(MobilePaySelectPaymentActivity.class)
    @Subcomponent(
            modules = {
                    MobilePaySelectPaymentActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface MobilePaySelectPaymentActivitySubcomponent extends AndroidInjector<MobilePaySelectPaymentActivity> {
        // Its create method takes the activity instance and returns the injector that fills that
        // instance's fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobilePaySelectPaymentActivity> {
        }
    }
}
