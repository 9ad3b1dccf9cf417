/*
 * Makes PermissionActivity injectable through Dagger Android. The subcomponent factory is
 * contributed to the injector map under the PermissionActivity class. Each injection request finds
 * the factory by class and creates a subcomponent holding the activity, with
 * PermissionActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity;
import dk.alnofen.mobilbillet.utils.permission.PermissionActivityModule;

@Module(subcomponents = ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent.class)
public abstract class ActivityModule_BindPermissionActivityActivity {

    /**
     * Private so the module cannot be instantiated; its only binding is abstract and is read by
     * Dagger at compile time.
     */
    private ActivityModule_BindPermissionActivityActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PermissionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindPermissionActivityActivity.PermissionActivitySubcomponent.Factory builder
    );

    /**
     * Scoped bindings here are created once per subcomponent, so each PermissionActivity gets its
     * own instances.
     */
    @DaggerScope(PermissionActivity.class)
    @Subcomponent(
            modules = {
                    PermissionActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PermissionActivity> {
        }
    }
}
