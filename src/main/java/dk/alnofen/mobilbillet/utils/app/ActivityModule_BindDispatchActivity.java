/*
 * Registers DispatchActivity for injection. Its class-keyed factory creates a subcomponent from
 * DispatchModule and BaseActivityModule for each activity that is injected.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity;
import dk.alnofen.mobilbillet.splash.dispatch.DispatchModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindDispatchActivity.DispatchActivitySubcomponent.class)
public abstract class ActivityModule_BindDispatchActivity {

    private ActivityModule_BindDispatchActivity() {}

    @Binds @IntoMap @ClassKey(DispatchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DispatchActivitySubcomponent.Factory builder);

    /**
     * Injection for DispatchActivity draws on DispatchModule and BaseActivityModule, plus any
     * binding visible from the parent component.
     */
    @Subcomponent(modules = { DispatchModule.class, BaseActivityModule.class })
    @DaggerScope(DispatchActivity.class)
    public interface DispatchActivitySubcomponent extends AndroidInjector<DispatchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DispatchActivity> {
        }
    }
}
