/*
 * Gives DibsEasyPaymentSelectActivity its injection graph. The factory bound below is looked up by
 * the activity's class, and each subcomponent it creates joins DibsEasyPaymentSelectActivityModule
 * with BaseActivityModule before injecting the activity's fields.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity;
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindDibsEasyPaymentSelectActivity.DibsEasyPaymentSelectActivitySubcomponent.class)
public abstract class ActivityModule_BindDibsEasyPaymentSelectActivity {

    private ActivityModule_BindDibsEasyPaymentSelectActivity() {}

    /**
     * Without this entry the activity has no factory in the map, so injecting it fails at run time
     * even though the subcomponent still compiles.
     */
    @Binds @IntoMap @ClassKey(DibsEasyPaymentSelectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DibsEasyPaymentSelectActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { DibsEasyPaymentSelectActivityModule.class, BaseActivityModule.class })
    @DaggerScope(DibsEasyPaymentSelectActivity.class)
    public interface DibsEasyPaymentSelectActivitySubcomponent extends AndroidInjector<DibsEasyPaymentSelectActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DibsEasyPaymentSelectActivity> {
        }
    }
}
