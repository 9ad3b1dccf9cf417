/*
 * Connects LogoutConfirmationFragment to class-keyed injection. A subcomponent using
 * LogoutConfirmationFragmentModule is declared, and its factory is stored in the injector-factory
 * map under that fragment class.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragment;
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindLogoutConfirmationFragment.LogoutConfirmationFragmentSubcomponent.class)
public abstract class MainActivityModule_BindLogoutConfirmationFragment {

    private MainActivityModule_BindLogoutConfirmationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LogoutConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutConfirmationFragmentSubcomponent.Factory factory);

    @DaggerScope(LogoutConfirmationFragment.class)
    @Subcomponent(modules = LogoutConfirmationFragmentModule.class)
    public interface LogoutConfirmationFragmentSubcomponent extends AndroidInjector<LogoutConfirmationFragment> {

        /**
         * Extending AndroidInjector.Factory with the fragment type makes create take the
         * LogoutConfirmationFragment itself. The fragment then becomes available as a binding
         * inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutConfirmationFragment> {
        }
    }
}
