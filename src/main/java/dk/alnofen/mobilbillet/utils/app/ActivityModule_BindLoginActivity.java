/*
 * Wires LoginActivity into Dagger Android injection. Its subcomponent factory is put into the
 * injector map keyed by LoginActivity, and injecting an activity of that class creates a new
 * subcomponent over LoginActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.LoginActivity;
import dk.alnofen.mobilbillet.login.LoginActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_BindLoginActivity {
    private ActivityModule_BindLoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @DaggerScope(LoginActivity.class)
    @Subcomponent(
            modules = {
                    LoginActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        // create(activity) from AndroidInjector.Factory binds the given activity into the new
        // subcomponent, so both modules can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
