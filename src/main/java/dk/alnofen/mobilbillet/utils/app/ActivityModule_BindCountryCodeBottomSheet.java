/*
 * Hooks CountryCodeBottomSheet into member injection. Its factory goes into the class-keyed map
 * and builds a subcomponent that installs only CountryCodeModule, without BaseActivityModule.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet;
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = ActivityModule_BindCountryCodeBottomSheet.CountryCodeBottomSheetSubcomponent.class)
public abstract class ActivityModule_BindCountryCodeBottomSheet {

    private ActivityModule_BindCountryCodeBottomSheet() {}

    @Binds @IntoMap @ClassKey(CountryCodeBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryCodeBottomSheetSubcomponent.Factory builder);

    /**
     * As a subcomponent, this graph can also use bindings of the component that installs this
     * module, not just those of CountryCodeModule.
     */
    @Subcomponent(modules = { CountryCodeModule.class })
    @DaggerScope(CountryCodeBottomSheet.class)
    public interface CountryCodeBottomSheetSubcomponent extends AndroidInjector<CountryCodeBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryCodeBottomSheet> {
        }
    }
}
