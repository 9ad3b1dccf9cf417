/*
 * Gives TicketPreviewTravelDataFragment its own injector. A subcomponent using
 * TicketPreviewTravelDataFragmentModule, scoped by DaggerScope on the fragment class, has its
 * Factory placed in the class-keyed injector-factory map that dagger.android consults.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragment;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * Module which manages sub-components for {@link TicketPreviewTravelDataFragment}s.
 */
@dagger.Module(subcomponents = FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment.TicketPreviewTravelDataFragmentSubcomponent.class)
public abstract class FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment {
	/**
	 * Never instantiated; only the annotations are read.
	 */
	private FixedPriceTicketPreviewFragmentModule_BindTicketPreviewTravelDataFragment() {
	}

	/**
	 * The key is the fragment's Class object, so the entry serves exactly that class. A duplicate
	 * key in the same component fails at build time.
	 */
	@Binds
	@IntoMap
	@ClassKey(TicketPreviewTravelDataFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketPreviewTravelDataFragmentSubcomponent.Factory builder);

	/**
	 * Each Factory.create call yields a fresh subcomponent, so scoped bindings live for one
	 * injection of one fragment.
	 */
	@Subcomponent(modules = TicketPreviewTravelDataFragmentModule.class)
	@DaggerScope(TicketPreviewTravelDataFragment.class)
	public interface TicketPreviewTravelDataFragmentSubcomponent extends AndroidInjector<TicketPreviewTravelDataFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketPreviewTravelDataFragment> {
		}
	}
}
