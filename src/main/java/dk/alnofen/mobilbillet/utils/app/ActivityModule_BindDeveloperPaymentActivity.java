/*
 * Enables injection of DeveloperPaymentActivity. The class-keyed map entry points at this
 * subcomponent's factory, and each subcomponent it creates combines DeveloperPaymentActivityModule
 * with BaseActivityModule to fill the activity's injected members.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity;
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindDeveloperPaymentActivity.DeveloperPaymentActivitySubcomponent.class)
public abstract class ActivityModule_BindDeveloperPaymentActivity {

    /**
     * The module is abstract and only declares bindings, so the private constructor keeps anything
     * from instantiating it.
     */
    private ActivityModule_BindDeveloperPaymentActivity() {}

    @Binds @IntoMap @ClassKey(DeveloperPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeveloperPaymentActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { DeveloperPaymentActivityModule.class, BaseActivityModule.class })
    @DaggerScope(DeveloperPaymentActivity.class)
    public interface DeveloperPaymentActivitySubcomponent extends AndroidInjector<DeveloperPaymentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeveloperPaymentActivity> {
        }
    }
}
