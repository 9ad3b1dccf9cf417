/*
 * Wires member injection for ApiStatusDialogFragment. A per-fragment subcomponent is declared
 * here, and its factory is put into a class-keyed map that dagger.android reads when the fragment
 * asks to be injected. Only ApiStatusDialogModule feeds that graph; the activity subcomponents
 * also add BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment;
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = BaseActivityModule_BindApiStatusDialogFragment.ApiStatusDialogFragmentSubcomponent.class)
public abstract class BaseActivityModule_BindApiStatusDialogFragment {

    private BaseActivityModule_BindApiStatusDialogFragment() {}

    /**
     * The key is the fragment's class, and lookup uses the exact runtime class of the instance.
     * Two entries with the same key in one component fail the build.
     */
    @Binds @IntoMap @ClassKey(ApiStatusDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApiStatusDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = { ApiStatusDialogModule.class })
    @DaggerScope(ApiStatusDialogFragment.class)
    public interface ApiStatusDialogFragmentSubcomponent extends AndroidInjector<ApiStatusDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApiStatusDialogFragment> {
        }
    }
}
