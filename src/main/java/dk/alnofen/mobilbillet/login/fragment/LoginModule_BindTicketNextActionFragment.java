/*
 * Registers how TicketNextActionFragment gets injected. The binding puts this module's
 * subcomponent factory into the class-keyed map that a DispatchingAndroidInjector reads. Injecting
 * a TicketNextActionFragment then finds that factory by its class and builds a subcomponent from
 * TicketNextActionFragmentModule.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
    subcomponents = LoginModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.class
)
public abstract class LoginModule_BindTicketNextActionFragment {
  /**
   * The module holds only abstract declarations, so it is never instantiated.
   */
  private LoginModule_BindTicketNextActionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketNextActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketNextActionFragmentSubcomponent.Factory builder);

  @DaggerScope(TicketNextActionFragment.class)
  @Subcomponent(
      modules = TicketNextActionFragmentModule.class
  )
  public interface TicketNextActionFragmentSubcomponent extends AndroidInjector<TicketNextActionFragment> {
    /**
     * Each create call on this factory yields a new subcomponent for the given fragment instance,
     * which then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketNextActionFragment> {
    }
  }
}
