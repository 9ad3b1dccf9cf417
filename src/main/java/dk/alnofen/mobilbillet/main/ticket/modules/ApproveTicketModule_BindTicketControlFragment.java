/*
 * Registers how TicketControlsFragment gets its dependencies. The subcomponent factory is bound
 * into a map keyed by the fragment class, so dagger.android can look up the factory for that
 * class, build a subcomponent that uses TicketControlsFragmentModule, and inject the fragment.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@Module(subcomponents = ApproveTicketModule_BindTicketControlFragment.TicketControlsFragmentSubcomponent.class)
public abstract class ApproveTicketModule_BindTicketControlFragment {

    private ApproveTicketModule_BindTicketControlFragment() {
    }

    /**
     * Uses Binds rather than a provides method, so the factory Dagger creates for the subcomponent
     * goes into the map as it is. Dagger rejects a second entry with the same class key.
     */
    @Binds
    @IntoMap
    @ClassKey(TicketControlsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TicketControlsFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = TicketControlsFragmentModule.class)
    @DaggerScope(TicketControlsFragment.class)
    public interface TicketControlsFragmentSubcomponent extends AndroidInjector<TicketControlsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketControlsFragment> {
        }
    }
}
