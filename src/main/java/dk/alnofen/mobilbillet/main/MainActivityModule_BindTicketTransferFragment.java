/*
 * Wires TicketTransferDialogFragment into class-keyed injection. A subcomponent with
 * TicketTransferDialogFragmentModule is declared, and its factory is stored in the
 * injector-factory map under the dialog's class, so injecting the dialog builds that subcomponent.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragment;
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindTicketTransferFragment.TicketTransferDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_BindTicketTransferFragment {

    private MainActivityModule_BindTicketTransferFragment() {
    }

    /**
     * The map key is the dialog class, so the lookup for TicketTransferDialogFragment finds this
     * factory, and a duplicate key for it fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TicketTransferDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketTransferDialogFragmentSubcomponent.Factory factory);

    @DaggerScope(TicketTransferDialogFragment.class)
    @Subcomponent(modules = TicketTransferDialogFragmentModule.class)
    public interface TicketTransferDialogFragmentSubcomponent extends AndroidInjector<TicketTransferDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketTransferDialogFragment> {
        }
    }
}
