/*
 * Registers how a DateFragment gets its dependencies. A subcomponent built from DateFragmentModule
 * has its factory placed in a map keyed by fragment class, where the Android injector looks it up
 * when a DateFragment asks to be injected.
 */
package dk.alnofen.mobilbillet.common.date;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.date.fragment.DateFragment;
import dk.alnofen.mobilbillet.common.date.fragment.DateFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = DateActivityModule_BindDateFragment.DateFragmentSubcomponent.class)
public abstract class DateActivityModule_BindDateFragment {
    /**
     * The private constructor keeps this abstract module from being instantiated.
     */
    private DateActivityModule_BindDateFragment() {}

    /**
     * Puts the subcomponent factory into the multibound map under DateFragment.class. A second
     * binding for the same key fails the graph at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(DateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(dk.alnofen.mobilbillet.common.date.DateActivityModule_BindDateFragment.DateFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {DateFragmentModule.class}
    )
    @DaggerScope(DateFragment.class)
    public interface DateFragmentSubcomponent extends AndroidInjector<DateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateFragment> { }
    }
}
