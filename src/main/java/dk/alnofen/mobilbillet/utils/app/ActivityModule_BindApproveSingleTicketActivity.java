/*
 * Contributes ApproveSingleTicketActivity to the class-keyed injector map. For each injected
 * activity, the contributed factory creates a subcomponent that combines
 * ApproveSingleTicketActivityModule with BaseActivityModule, then injects the activity's members
 * from it.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity;
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindApproveSingleTicketActivity.ApproveSingleTicketActivitySubcomponent.class)
public abstract class ActivityModule_BindApproveSingleTicketActivity {

    private ActivityModule_BindApproveSingleTicketActivity() {}

    @Binds @IntoMap @ClassKey(ApproveSingleTicketActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApproveSingleTicketActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { ApproveSingleTicketActivityModule.class, BaseActivityModule.class })
    @DaggerScope(ApproveSingleTicketActivity.class)
    public interface ApproveSingleTicketActivitySubcomponent extends AndroidInjector<ApproveSingleTicketActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApproveSingleTicketActivity> {
        }
    }
}
