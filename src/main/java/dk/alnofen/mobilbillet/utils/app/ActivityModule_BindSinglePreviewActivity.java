/*
 * Wires SingleItemTicketPreviewActivity into Dagger Android injection. Its subcomponent factory is
 * put into the injector map under that activity's class. When such an activity is injected, the
 * factory found by class creates a subcomponent bound to the instance, with
 * SingleItemTicketPreviewActivityModule and BaseActivityModule supplying its dependencies.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity;
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent.class)
public abstract class ActivityModule_BindSinglePreviewActivity {

    private ActivityModule_BindSinglePreviewActivity() {
    }

    /**
     * Binding the factory interface lets Dagger supply its own implementation; the class key has
     * to equal the activity's exact runtime class for the lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(SingleItemTicketPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindSinglePreviewActivity.SingleItemTicketPreviewActivitySubcomponent.Factory builder
    );

    @DaggerScope(SingleItemTicketPreviewActivity.class)
    @Subcomponent(
            modules = {
                    SingleItemTicketPreviewActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface SingleItemTicketPreviewActivitySubcomponent extends AndroidInjector<SingleItemTicketPreviewActivity> {
        // create(activity) binds the instance into the subcomponent and returns the injector for
        // it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleItemTicketPreviewActivity> {
        }
    }
}
