/*
 * Provides the injection path for CreateAccountActivity. A subcomponent factory, registered in the
 * injector map under the activity's class, builds a graph of CreateAccountActivityModule and
 * BaseActivityModule for each activity instance it injects.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity;
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.class)
public abstract class ActivityModule_BindCreateAccountActivity {

    private ActivityModule_BindCreateAccountActivity() {}

    @Binds @IntoMap @ClassKey(CreateAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { CreateAccountActivityModule.class, BaseActivityModule.class })
    @DaggerScope(CreateAccountActivity.class)
    public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
        }
    }
}
