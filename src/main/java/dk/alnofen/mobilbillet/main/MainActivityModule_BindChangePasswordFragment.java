/*
 * Declares a subcomponent for ChangePasswordFragment that installs ChangePasswordFragmentModule,
 * and adds its factory to the map of injector factories keyed by class. Injecting a
 * ChangePasswordFragment looks up this entry and builds a new subcomponent for that one fragment.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragment;
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class MainActivityModule_BindChangePasswordFragment {

    /**
     * Private constructor, because the class holds only abstract binding declarations and is never
     * instantiated.
     */
    private MainActivityModule_BindChangePasswordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory factory);

    @DaggerScope(ChangePasswordFragment.class)
    @Subcomponent(modules = ChangePasswordFragmentModule.class)
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
        }
    }
}
