/*
 * Gives every LanguageBottomSheet instance its own Dagger subcomponent, built from LanguageModule
 * and BaseActivityModule. The factory is stored in the injector map under the LanguageBottomSheet
 * class. Injection looks the factory up by the instance's class, creates a subcomponent holding
 * that instance, and injects it.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet;
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@Module(subcomponents = ActivityModule_BindLanguageBottomSheet.LanguageBottomSheetSubcomponent.class)
public abstract class ActivityModule_BindLanguageBottomSheet {
    private ActivityModule_BindLanguageBottomSheet() {
    }

    /**
     * Map entries are keyed by exact class, so a subclass of LanguageBottomSheet would find no
     * factory here, and a second module binding the same key makes the Dagger build fail as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageBottomSheetSubcomponent.Factory builder);

    @DaggerScope(LanguageBottomSheet.class)
    @Subcomponent(
            modules = {
                    LanguageModule.class,
                    BaseActivityModule.class
            }
    )
    public interface LanguageBottomSheetSubcomponent extends AndroidInjector<LanguageBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageBottomSheet> {
        }
    }
}
