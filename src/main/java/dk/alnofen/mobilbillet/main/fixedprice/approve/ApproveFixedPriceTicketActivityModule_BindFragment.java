/*
 * Registers, in Dagger's Android injector map, how to inject ApproveFixedPriceTicketFragment. The
 * fragment's class is the map key, and the value is the factory of a subcomponent that uses
 * ApproveFixedPriceTicketFragmentModule and the DaggerScope tied to that fragment.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = ApproveFixedPriceTicketActivityModule_BindFragment.ApproveFixedPriceTicketFragmentSubcomponent.class
)
public abstract class ApproveFixedPriceTicketActivityModule_BindFragment {
  private ApproveFixedPriceTicketActivityModule_BindFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ApproveFixedPriceTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApproveFixedPriceTicketFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ApproveFixedPriceTicketFragmentModule.class
  )
  @DaggerScope(ApproveFixedPriceTicketFragment.class)
  public interface ApproveFixedPriceTicketFragmentSubcomponent extends AndroidInjector<ApproveFixedPriceTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApproveFixedPriceTicketFragment> {
    }
  }
}
