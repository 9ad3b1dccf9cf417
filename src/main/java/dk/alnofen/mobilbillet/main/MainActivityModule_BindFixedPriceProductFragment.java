/*
 * Lets FixedPriceProductFragment be injected by class lookup. The nested subcomponent installs
 * FixedPriceProductFragmentModule, and its factory is bound into the class-keyed injector-factory
 * map under the fragment's class.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragment;
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindFixedPriceProductFragment.FixedPriceProductFragmentSubcomponent.class)
public abstract class MainActivityModule_BindFixedPriceProductFragment {

    private MainActivityModule_BindFixedPriceProductFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FixedPriceProductFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FixedPriceProductFragmentSubcomponent.Factory factory);

    /**
     * Each create call on the nested Factory builds a new subcomponent instance for one
     * FixedPriceProductFragment, and that instance then fills the fragment's injected members.
     */
    @DaggerScope(FixedPriceProductFragment.class)
    @Subcomponent(modules = FixedPriceProductFragmentModule.class)
    public interface FixedPriceProductFragmentSubcomponent extends AndroidInjector<FixedPriceProductFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FixedPriceProductFragment> {
        }
    }
}
