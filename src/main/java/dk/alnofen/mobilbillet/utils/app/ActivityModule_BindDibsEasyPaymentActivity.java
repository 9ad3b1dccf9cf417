/*
 * Registers DibsEasyPaymentActivity with dagger.android by binding its subcomponent factory into
 * the class-keyed map. The resulting per-activity subcomponent draws on
 * DibsEasyPaymentActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindDibsEasyPaymentActivity.DibsEasyPaymentActivitySubcomponent.class)
public abstract class ActivityModule_BindDibsEasyPaymentActivity {

    private ActivityModule_BindDibsEasyPaymentActivity() {}

    @Binds @IntoMap @ClassKey(DibsEasyPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DibsEasyPaymentActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { DibsEasyPaymentActivityModule.class, BaseActivityModule.class })
    @DaggerScope(DibsEasyPaymentActivity.class)
    public interface DibsEasyPaymentActivitySubcomponent extends AndroidInjector<DibsEasyPaymentActivity> {

        // The interface adds nothing of its own: it inherits create(DibsEasyPaymentActivity) from
        // AndroidInjector.Factory, and the @Subcomponent.Factory annotation tells Dagger to
        // implement it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DibsEasyPaymentActivity> {
        }
    }
}
