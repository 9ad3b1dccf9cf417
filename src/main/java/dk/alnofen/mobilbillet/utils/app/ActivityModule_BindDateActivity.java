/*
 * Maps DateActivity to the factory of its own subcomponent. dagger.android uses it to inject the
 * activity from DateActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.date.DateActivity;
import dk.alnofen.mobilbillet.common.date.DateActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindDateActivity.DateActivitySubcomponent.class)
public abstract class ActivityModule_BindDateActivity {

    private ActivityModule_BindDateActivity() {}

    /**
     * Lookup goes by the exact runtime class, so a subclass of DateActivity would need its own
     * entry to be found.
     */
    @Binds @IntoMap @ClassKey(DateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { DateActivityModule.class, BaseActivityModule.class })
    @DaggerScope(DateActivity.class)
    public interface DateActivitySubcomponent extends AndroidInjector<DateActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateActivity> {
        }
    }
}
