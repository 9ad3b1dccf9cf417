/*
 * Registers how Dagger Android injects a TicketZoneCountFragment. It maps that fragment class to
 * the nested subcomponent's Factory, and the subcomponent is built from
 * TicketZoneCountFragmentModule.
 */
package dk.alnofen.mobilbillet.main.single.zone;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountFragment;
import dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = BuySingleTicketZoneFragmentModule_BindTicketZoneFragment.TicketZoneCountFragmentSubcomponent.class)
abstract public class BuySingleTicketZoneFragmentModule_BindTicketZoneFragment {

    private BuySingleTicketZoneFragmentModule_BindTicketZoneFragment(){}

    @Binds
    @IntoMap
    @ClassKey(TicketZoneCountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketZoneCountFragmentSubcomponent.Factory factory);

    /**
     * Bindings in TicketZoneCountFragmentModule that carry this same scope annotation live exactly
     * as long as one subcomponent instance, and are not shared with other fragments.
     */
    @DaggerScope(TicketZoneCountFragment.class)
    @Subcomponent(modules = {
            TicketZoneCountFragmentModule.class
    })
    public interface TicketZoneCountFragmentSubcomponent extends AndroidInjector<TicketZoneCountFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketZoneCountFragment> {}
    }
}
