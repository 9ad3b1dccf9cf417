/*
 * Registers how Dagger Android injects a TicketNextActionFragment. The class key ties the fragment
 * class to the nested subcomponent's Factory in a multibound map. When the fragment asks to be
 * injected, the dispatching injector finds that factory and builds a subcomponent from
 * TicketNextActionFragmentModule to fill its fields.
 */
package dk.alnofen.mobilbillet.main.single.zone;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = BuySingleTicketZoneFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.class)
abstract public class BuySingleTicketZoneFragmentModule_BindTicketNextActionFragment {

    private BuySingleTicketZoneFragmentModule_BindTicketNextActionFragment(){}

    /**
     * The class key must match the subcomponent's type argument, and a second binding with the
     * same key in the same map is a duplicate that stops the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(TicketNextActionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketNextActionFragmentSubcomponent.Factory factory);

    @DaggerScope(TicketNextActionFragment.class)
    @Subcomponent(modules = {
            TicketNextActionFragmentModule.class
    })
    public interface TicketNextActionFragmentSubcomponent extends AndroidInjector<TicketNextActionFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketNextActionFragment> {}
    }
}
