/*
 * Lets Dagger Android inject RatingDialogActivity. The subcomponent factory is placed into the
 * injector map under the RatingDialogActivity class. Injecting an instance looks up that entry,
 * creates a subcomponent holding the activity, and resolves dependencies from
 * RatingDialogActivityModule and BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.rating.RatingDialogActivity;
import dk.alnofen.mobilbillet.common.rating.RatingDialogActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent.class)
public abstract class ActivityModule_BindRatingActivity {

    private ActivityModule_BindRatingActivity() {
    }

    /**
     * The lookup uses the instance's exact class, so only RatingDialogActivity itself, not a
     * subclass, is served by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingDialogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BindRatingActivity.RatingDialogActivitySubcomponent.Factory builder
    );

    @DaggerScope(RatingDialogActivity.class)
    @Subcomponent(
            modules = {
                    RatingDialogActivityModule.class,
                    BaseActivityModule.class
            }
    )
    public interface RatingDialogActivitySubcomponent extends AndroidInjector<RatingDialogActivity> {
        // Its create method receives the activity and binds it into the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingDialogActivity> {
        }
    }
}
