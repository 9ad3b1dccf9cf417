/*
 * Registers how Dagger Android injects a TicketStopLocationFromFragment. It does this by mapping
 * that fragment class to the nested subcomponent's Factory. The subcomponent installs
 * TicketStopLocationFromFragmentModule and is scoped to the fragment class.
 */
package dk.alnofen.mobilbillet.main.single.zone;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment.TicketStopLocationFromFragmentSubcomponent.class)
abstract public class BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment {

    private BuySingleTicketZoneFragmentModule_BindTicketStopLocationFromFragment(){}

    @Binds
    @IntoMap
    @ClassKey(TicketStopLocationFromFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketStopLocationFromFragmentSubcomponent.Factory factory);

    @DaggerScope(TicketStopLocationFromFragment.class)
    @Subcomponent(modules = {
            TicketStopLocationFromFragmentModule.class
    })
    public interface TicketStopLocationFromFragmentSubcomponent extends AndroidInjector<TicketStopLocationFromFragment>{
        // AndroidInjector.Factory takes the fragment instance in create, so each fragment gets its
        // own subcomponent. Scoped bindings in TicketStopLocationFromFragmentModule are therefore
        // shared only within that one fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketStopLocationFromFragment> {}
    }
}
