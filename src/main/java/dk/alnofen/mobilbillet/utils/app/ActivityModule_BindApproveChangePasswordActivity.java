/*
 * Lets ChangePasswordActivity be injected through dagger.android. The parent component that
 * installs this module gains the subcomponent's factory and publishes it in the class-keyed
 * injector map. On injection, that factory builds a graph from ChangePasswordActivityModule and
 * BaseActivityModule around the activity instance.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindApproveChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_BindApproveChangePasswordActivity {

    private ActivityModule_BindApproveChangePasswordActivity() {}

    @Binds @IntoMap @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { ChangePasswordActivityModule.class, BaseActivityModule.class })
    @DaggerScope(ChangePasswordActivity.class)
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

        // create receives the activity itself, which then becomes a binding inside the
        // subcomponent, so both listed modules can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
        }
    }
}
