/*
 * Provides the Dagger Android injector for ProfileEditActivity. The @Binds method contributes the
 * nested subcomponent factory to the class-keyed injector map. When a ProfileEditActivity is
 * injected, the factory found under its class creates a subcomponent bound to that activity and
 * injects it from ProfileEditActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity;
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class ActivityModule_BindProfileEditActivity {

    private ActivityModule_BindProfileEditActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory builder
    );

    /**
     * Objects in this scope are kept per subcomponent, which means per injected activity instance.
     */
    @DaggerScope(ProfileEditActivity.class)
    @Subcomponent(
            modules = {
                    ProfileEditActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {
        }
    }
}
