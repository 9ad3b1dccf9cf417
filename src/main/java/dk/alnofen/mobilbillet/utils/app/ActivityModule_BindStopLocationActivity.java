/*
 * Connects StopLocationActivity to Dagger Android injection. The subcomponent factory is
 * contributed to the injector map under the StopLocationActivity class. Each injection request
 * finds it by class, creates a subcomponent holding the activity, and injects it from
 * StopLocationActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindStopLocationActivity.StopLocationActivitySubcomponent.class)
public abstract class ActivityModule_BindStopLocationActivity {
    /**
     * Private so the module is never instantiated; Dagger uses only its abstract binding.
     */
    private ActivityModule_BindStopLocationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StopLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StopLocationActivitySubcomponent.Factory builder);

    @DaggerScope(StopLocationActivity.class)
    @Subcomponent(
            modules = {
                    StopLocationActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface StopLocationActivitySubcomponent extends AndroidInjector<StopLocationActivity> {
        // create(activity) binds the given instance so that both modules can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StopLocationActivity> {
        }
    }
}
