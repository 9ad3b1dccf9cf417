/*
 * Supplies the Dagger Android injector for MobilePayPaymentActivity. The abstract @Binds method
 * adds the subcomponent factory to the injector map keyed by that activity class. Injecting such
 * an activity looks up this entry, creates a subcomponent holding the activity, and resolves its
 * dependencies from MobilePayPaymentActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindMobilePayPaymentActivity.MobilePayPaymentActivitySubcomponent.class)
public abstract class ActivityModule_BindMobilePayPaymentActivity {

    private ActivityModule_BindMobilePayPaymentActivity() {
    }

    /**
     * Binds the factory type rather than a concrete class, so Dagger supplies its own
     * implementation of the subcomponent factory for this map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MobilePayPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindMobilePayPaymentActivity.MobilePayPaymentActivitySubcomponent.Factory builder
    );

    /**
     * The scope ties scoped bindings to one subcomponent, which lives as long as one injected
     * activity.
     */
    @DaggerScope(MobilePayPaymentActivity.class)
    @Subcomponent(
            modules = {
                    MobilePayPaymentActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface MobilePayPaymentActivitySubcomponent extends AndroidInjector<MobilePayPaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobilePayPaymentActivity> {
        }
    }
}
