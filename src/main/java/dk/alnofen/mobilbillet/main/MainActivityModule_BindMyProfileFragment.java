/*
 * Makes MyProfileFragment injectable through the class-keyed injector-factory map. Its
 * subcomponent installs MyProfileFragmentModule, and its factory is contributed under the
 * fragment's class.
 */
package dk.alnofen.mobilbillet.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragment;
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = MainActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class MainActivityModule_BindMyProfileFragment {

    /**
     * Private constructor, because the module holds only abstract declarations and needs no
     * instance.
     */
    private MainActivityModule_BindMyProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileFragmentSubcomponent.Factory factory);

    @DaggerScope(MyProfileFragment.class)
    @Subcomponent(modules = MyProfileFragmentModule.class)
    public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyProfileFragment> {
        }
    }
}
