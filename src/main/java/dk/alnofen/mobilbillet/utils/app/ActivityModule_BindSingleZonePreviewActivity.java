/*
 * Makes SingleZoneTicketPreviewActivity injectable through Dagger Android. The nested subcomponent
 * factory goes into the injector map keyed by that class. When an instance is injected, the
 * factory builds a subcomponent bound to it, using SingleZoneTicketPreviewActivityModule and
 * BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindSingleZonePreviewActivity.SingleZoneTicketPreviewActivitySubcomponent.class)
public abstract class ActivityModule_BindSingleZonePreviewActivity {

    private ActivityModule_BindSingleZonePreviewActivity() {
    }

    /**
     * The key is matched against the instance's exact class, so a subclass would find no entry,
     * and a duplicate key in another module fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleZoneTicketPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindSingleZonePreviewActivity.SingleZoneTicketPreviewActivitySubcomponent.Factory builder
    );

    /**
     * Scoped bindings are created once per subcomponent, which means once per injected activity.
     */
    @DaggerScope(SingleZoneTicketPreviewActivity.class)
    @Subcomponent(
            modules = {
                    SingleZoneTicketPreviewActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface SingleZoneTicketPreviewActivitySubcomponent extends AndroidInjector<SingleZoneTicketPreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleZoneTicketPreviewActivity> {
        }
    }
}
