/*
 * Registers how BuySingleTicketTabsFragment gets its dependencies. A subcomponent that installs
 * BuySingleTicketTabsModule is declared here, and its factory is placed into the class-keyed map
 * of injector factories. Injecting the fragment then looks up its own class and builds a fresh
 * subcomponent for it.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment;
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindBuyTicketTabsFragment.BuySingleTicketTabsFragmentSubcomponent.class)
public abstract class MainActivityModule_BindBuyTicketTabsFragment {

    private MainActivityModule_BindBuyTicketTabsFragment() {
    }

    /**
     * Keying by BuySingleTicketTabsFragment.class means a second entry for the same class in this
     * map fails the Dagger build as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(BuySingleTicketTabsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuySingleTicketTabsFragmentSubcomponent.Factory factory);

    @DaggerScope(BuySingleTicketTabsFragment.class)
    @Subcomponent(modules = BuySingleTicketTabsModule.class)
    public interface BuySingleTicketTabsFragmentSubcomponent extends AndroidInjector<BuySingleTicketTabsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuySingleTicketTabsFragment> {
        }
    }
}
