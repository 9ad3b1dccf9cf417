/*
 * Registers TicketPreviewLogoFragment with dagger.android. The subcomponent below is built from
 * TicketPreviewLogoFragmentModule and scoped per fragment class, and its Factory is bound into a
 * map keyed by that class, where a DispatchingAndroidInjector looks it up.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * Module which manages sub-components for {@link TicketPreviewLogoFragment}s.
 */
@dagger.Module(subcomponents = FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment.TicketPreviewLogoFragmentSubcomponent.class)
public abstract class FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment {
	/**
	 * Private, so the class only describes a module and is never instantiated.
	 */
	private FixedPriceTicketPreviewFragmentModule_BindTicketPreviewLogoFragment() {
	}

	/**
	 * Dagger rejects a second binding for the same class key in one component as a duplicate map
	 * key.
	 */
	@Binds
	@IntoMap
	@ClassKey(TicketPreviewLogoFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketPreviewLogoFragmentSubcomponent.Factory builder);

	@Subcomponent(modules = TicketPreviewLogoFragmentModule.class)
	@DaggerScope(TicketPreviewLogoFragment.class)
	public interface TicketPreviewLogoFragmentSubcomponent extends AndroidInjector<TicketPreviewLogoFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketPreviewLogoFragment> {
		}
	}
}
