/*
 * Lets Dagger Android inject each ContentPageActivity through its own subcomponent. The @Binds
 * method puts the nested subcomponent's factory into the class-keyed injector map, so that when a
 * ContentPageActivity asks for injection its factory is found by class, builds a subcomponent
 * bound to that instance, and fills its fields from ContentPageActivityModule and
 * BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.content.ContentPageActivity;
import dk.alnofen.mobilbillet.common.content.ContentPageActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent.class)
public abstract class ActivityModule_BindHelpContentActivity {

    /**
     * Private because the module holds only abstract bindings, which Dagger reads without ever
     * creating an instance.
     */
    private ActivityModule_BindHelpContentActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContentPageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindHelpContentActivity.ContentPageActivitySubcomponent.Factory builder
    );

    /**
     * Bindings carrying this scope live as long as one subcomponent, so each activity instance
     * gets its own copies.
     */
    @DaggerScope(ContentPageActivity.class)
    @Subcomponent(
            modules = {
                    ContentPageActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface ContentPageActivitySubcomponent extends AndroidInjector<ContentPageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentPageActivity> {
        }
    }
}
