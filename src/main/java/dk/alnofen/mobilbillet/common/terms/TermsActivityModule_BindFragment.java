/*
 * A Dagger module that gives TermsFragment its own subcomponent, built with TermsModule and scoped
 * to that fragment class. The module also puts that subcomponent's factory into the class-keyed
 * injector map, where Dagger Android looks it up when a TermsFragment asks to be injected.
 */
package dk.alnofen.mobilbillet.common.terms;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment;
import dk.alnofen.mobilbillet.common.terms.fragment.TermsModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(subcomponents = {TermsActivityModule_BindFragment.TermsFragmentSubcomponent.class})
public abstract class TermsActivityModule_BindFragment {

	private TermsActivityModule_BindFragment() {
	}

	@Subcomponent(modules = {TermsModule.class})
	@DaggerScope(TermsFragment.class)
	public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TermsFragment> {
		}
	}

	// Puts the factory into the map under the TermsFragment key, so each injection request for
	// that class gets a fresh subcomponent.
	@Binds
	@IntoMap
	@ClassKey(TermsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsFragmentSubcomponent.Factory builder);
}
