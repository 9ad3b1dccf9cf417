/*
 * Connects MainActivity to Dagger Android. The subcomponent factory goes into the injector map
 * under MainActivity's class. When a MainActivity is injected, that factory builds a subcomponent
 * bound to it, with MainActivityModule and BaseActivityModule as its bindings.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.MainActivity;
import dk.alnofen.mobilbillet.main.MainActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_BindMainActivity {
    private ActivityModule_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Objects scoped to MainActivity are created once per subcomponent and so once per injected
     * activity, not shared across activities.
     */
    @DaggerScope(MainActivity.class)
    @Subcomponent(
            modules = {
                    MainActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
