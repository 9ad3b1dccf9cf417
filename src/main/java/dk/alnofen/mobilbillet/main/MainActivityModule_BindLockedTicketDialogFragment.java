/*
 * Makes LockedTicketDialogFragment injectable through the class-keyed injector-factory map. It
 * declares a subcomponent built from LockedTicketDialogFragmentModule and binds that
 * subcomponent's factory into the map under the dialog's class.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragment;
import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindLockedTicketDialogFragment.LockedTicketDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_BindLockedTicketDialogFragment {

    private MainActivityModule_BindLockedTicketDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LockedTicketDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LockedTicketDialogFragmentSubcomponent.Factory factory);

    @DaggerScope(LockedTicketDialogFragment.class)
    @Subcomponent(modules = LockedTicketDialogFragmentModule.class)
    public interface LockedTicketDialogFragmentSubcomponent extends AndroidInjector<LockedTicketDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LockedTicketDialogFragment> {
        }
    }
}
