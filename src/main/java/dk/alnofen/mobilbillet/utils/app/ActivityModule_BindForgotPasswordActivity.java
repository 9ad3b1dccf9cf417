/*
 * Lets ForgotPasswordActivity be injected. Its subcomponent factory is registered under the
 * activity's class, and each created subcomponent builds the graph from ForgotPasswordModule and
 * BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity;
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityModule_BindForgotPasswordActivity {

    private ActivityModule_BindForgotPasswordActivity() {}

    /**
     * The map value type is the wildcard factory that dagger.android looks up, so this binding
     * only widens the subcomponent's own Factory type.
     */
    @Binds @IntoMap @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { ForgotPasswordModule.class, BaseActivityModule.class })
    @DaggerScope(ForgotPasswordActivity.class)
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
        }
    }
}
