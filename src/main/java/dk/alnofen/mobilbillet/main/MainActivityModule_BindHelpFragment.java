/*
 * Wires HelpFragment into class-keyed injection. A subcomponent installing HelpModule is declared,
 * and its factory is added to the injector-factory map under HelpFragment.class.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.help.HelpFragment;
import dk.alnofen.mobilbillet.main.help.HelpModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindHelpFragment.HelpFragmentSubcomponent.class)
public abstract class MainActivityModule_BindHelpFragment {

    private MainActivityModule_BindHelpFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent sees HelpModule's bindings plus those of its parent, and is annotated with
     * DaggerScope keyed on HelpFragment.
     */
    @DaggerScope(HelpFragment.class)
    @Subcomponent(modules = HelpModule.class)
    public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpFragment> {
        }
    }
}
