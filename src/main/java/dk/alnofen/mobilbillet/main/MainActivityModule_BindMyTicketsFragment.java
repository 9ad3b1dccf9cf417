/*
 * Registers MyTicketsFragment for class-keyed injection. A subcomponent that installs
 * MyTicketsFragmentModule is declared, and its factory goes into the injector-factory map under
 * MyTicketsFragment.class.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragment;
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindMyTicketsFragment.MyTicketsFragmentSubcomponent.class)
public abstract class MainActivityModule_BindMyTicketsFragment {

    private MainActivityModule_BindMyTicketsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyTicketsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTicketsFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent instance is built for each fragment injected, and it is annotated with
     * DaggerScope keyed on MyTicketsFragment.
     */
    @DaggerScope(MyTicketsFragment.class)
    @Subcomponent(modules = MyTicketsFragmentModule.class)
    public interface MyTicketsFragmentSubcomponent extends AndroidInjector<MyTicketsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyTicketsFragment> {
        }
    }
}
