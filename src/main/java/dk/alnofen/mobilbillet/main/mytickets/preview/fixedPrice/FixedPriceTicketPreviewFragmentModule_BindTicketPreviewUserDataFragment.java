/*
 * Wires TicketPreviewUserDataFragment into dagger.android. Its subcomponent draws on
 * TicketPreviewUserDataFragmentModule under a DaggerScope keyed by the fragment class, and the
 * subcomponent's Factory is bound into the map of injector factories keyed by class.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * Module which manages sub-components for {@link TicketPreviewUserDataFragment}s.
 */
@dagger.Module(subcomponents = FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment.TicketPreviewUserDataFragmentSubcomponent.class)
public abstract class FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment {
	/**
	 * Blocks instantiation; the class exists for its annotations.
	 */
	private FixedPriceTicketPreviewFragmentModule_BindTicketPreviewUserDataFragment() {
	}

	/**
	 * Maps TicketPreviewUserDataFragment.class to this Factory. Only that exact class matches the
	 * key.
	 */
	@Binds
	@IntoMap
	@ClassKey(TicketPreviewUserDataFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketPreviewUserDataFragmentSubcomponent.Factory builder);

	/**
	 * Bindings scoped here are shared only within one subcomponent instance, which serves one
	 * injected fragment.
	 */
	@Subcomponent(modules = TicketPreviewUserDataFragmentModule.class)
	@DaggerScope(TicketPreviewUserDataFragment.class)
	public interface TicketPreviewUserDataFragmentSubcomponent extends AndroidInjector<TicketPreviewUserDataFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketPreviewUserDataFragment> {
		}
	}
}
