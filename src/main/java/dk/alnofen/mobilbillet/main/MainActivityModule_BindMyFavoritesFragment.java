/*
 * Registers MyFavoritesFragment for injection by class. A subcomponent installing
 * MyFavoritesFragmentModule is declared, and its factory is bound into the injector-factory map
 * keyed by MyFavoritesFragment.class.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragment;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindMyFavoritesFragment.MyFavoritesFragmentSubcomponent.class)
public abstract class MainActivityModule_BindMyFavoritesFragment {

    private MainActivityModule_BindMyFavoritesFragment() {
    }

    /**
     * Only one entry per class key may exist in this map, so binding MyFavoritesFragment.class
     * again elsewhere would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFavoritesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFavoritesFragmentSubcomponent.Factory factory);

    @DaggerScope(MyFavoritesFragment.class)
    @Subcomponent(modules = MyFavoritesFragmentModule.class)
    public interface MyFavoritesFragmentSubcomponent extends AndroidInjector<MyFavoritesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFavoritesFragment> {
        }
    }
}
