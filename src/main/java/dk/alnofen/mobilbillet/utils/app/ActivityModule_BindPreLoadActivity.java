/*
 * Hooks PreloadActivity into Dagger Android injection. Its subcomponent factory is stored in the
 * injector map keyed by the PreloadActivity class. Injecting such an activity makes a new
 * subcomponent over PreloadModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.splash.preload.PreloadActivity;
import dk.alnofen.mobilbillet.splash.preload.PreloadModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindPreLoadActivity.PreloadActivitySubcomponent.class)
public abstract class ActivityModule_BindPreLoadActivity {
    private ActivityModule_BindPreLoadActivity() {
    }

    /**
     * Contributes one map entry; Dagger rejects a second entry with the same class key at build
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(PreloadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreloadActivitySubcomponent.Factory builder);

    @DaggerScope(PreloadActivity.class)
    @Subcomponent(
            modules = {
                    PreloadModule.class,
                    BaseActivityModule.class
            }
    )
    public interface PreloadActivitySubcomponent extends AndroidInjector<PreloadActivity> {
        // create(activity) hands the instance to the subcomponent so modules can request it as a
        // dependency.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreloadActivity> {
        }
    }
}
