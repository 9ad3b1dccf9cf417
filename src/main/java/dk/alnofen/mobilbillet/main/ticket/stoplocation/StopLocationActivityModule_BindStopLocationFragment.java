/*
 * Registers how StopLocationFragment gets its dependencies: the module attaches a fragment
 * subcomponent and binds that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories, which the dagger.android dispatching injector consults when the fragment asks to be
 * injected.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = StopLocationActivityModule_BindStopLocationFragment.StopLocationFragmentSubcomponent.class)
public abstract class StopLocationActivityModule_BindStopLocationFragment {

    private StopLocationActivityModule_BindStopLocationFragment() {
    }

    /**
     * The map key is StopLocationFragment.class, so a lookup for exactly that class resolves to
     * the subcomponent factory bound here.
     */
    @Binds
    @IntoMap
    @ClassKey(StopLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StopLocationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = StopLocationFragmentModule.class)
    @DaggerScope(StopLocationFragment.class)
    public interface StopLocationFragmentSubcomponent extends AndroidInjector<StopLocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StopLocationFragment> {
        }
    }
}
