/*
 * Registers how Dagger Android injects a TicketDateFragment. The abstract binding adds the nested
 * subcomponent's Factory to a map keyed by the fragment class. The dispatching injector looks up
 * that class in the map, and the subcomponent, built from TicketDateFragmentModule and carrying
 * DaggerScope, then does the injection.
 */
package dk.alnofen.mobilbillet.main.single.zone;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = BuySingleTicketZoneFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.class)
abstract public class BuySingleTicketZoneFragmentModule_BindTicketDateFragment {

    /**
     * The constructor is private and the class is abstract, so it is never instantiated and Dagger
     * reads it only as module metadata.
     */
    private BuySingleTicketZoneFragmentModule_BindTicketDateFragment(){}

    @Binds
    @IntoMap
    @ClassKey(TicketDateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDateFragmentSubcomponent.Factory factory);

    @DaggerScope(TicketDateFragment.class)
    @Subcomponent(modules = {
            TicketDateFragmentModule.class
    })
    public interface TicketDateFragmentSubcomponent extends AndroidInjector<TicketDateFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketDateFragment> {}
    }
}
