/*
 * Declares a Dagger subcomponent for PassengerFragment and registers its factory in the map that
 * dagger.android searches by class. When a PassengerFragment asks for injection, the lookup
 * returns PassengerFragmentSubcomponent.Factory, which creates a subcomponent from
 * PassengerFragmentModule and injects the fragment.
 */
package dk.alnofen.mobilbillet.main.single.purchaseflow;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment;
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * Binds the injector factory of the {@link PassengerFragment} subcomponent into the Android injector map.
 */
@dagger.Module(subcomponents = PurchaseFlowActivityModule_BindPassengerFragment.PassengerFragmentSubcomponent.class)
public abstract class PurchaseFlowActivityModule_BindPassengerFragment {

    private PurchaseFlowActivityModule_BindPassengerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PassengerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassengerFragmentSubcomponent.Factory builder);

    /**
     * Every subcomponent created this way carries the DaggerScope keyed to PassengerFragment, so
     * scoped bindings in PassengerFragmentModule live exactly as long as that one subcomponent.
     */
    @DaggerScope(PassengerFragment.class)
    @Subcomponent(modules = PassengerFragmentModule.class)
    public interface PassengerFragmentSubcomponent extends AndroidInjector<PassengerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassengerFragment> { }
    }
}
