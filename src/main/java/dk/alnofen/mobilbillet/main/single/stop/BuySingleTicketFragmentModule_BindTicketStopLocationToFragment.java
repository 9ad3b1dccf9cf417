package dk.alnofen.mobilbillet.main.single.stop;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragment;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * Tells Dagger and Dagger-Android to thread a Fragment class which is for a child Fragment of
 * another Fragment. Child Fragment is specified by writing a @Subcomponent-annotated interface to
 * bind with the child Fragment. Child Fragment's interface extends Dagger-Android's
 * AndroidInjector.
 */
@dagger.Module(
    subcomponents =
    BuySingleTicketFragmentModule_BindTicketStopLocationToFragment.TicketStopLocationToFragmentSubcomponent.class)
public abstract class BuySingleTicketFragmentModule_BindTicketStopLocationToFragment {

  /**
   * The private constructor stops anyone from creating this module. Only its abstract binding and
   * the subcomponent it lists are used.
   */
  private BuySingleTicketFragmentModule_BindTicketStopLocationToFragment() {}

  /**
   * Creates a new Child subcomponent. Tells Dagger and Dagger-Android where child subcomponent's
   * interface is and which Fragment class to bind it up with.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketStopLocationToFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          TicketStopLocationToFragmentSubcomponent.Factory factory);

  /**
   * Each TicketStopLocationToFragment gets its own subcomponent built from
   * TicketStopLocationToFragmentModule. Bindings under its scope are shared only inside that one
   * subcomponent instance, never between the "to" and "from" fragments.
   */
  @Subcomponent(modules = TicketStopLocationToFragmentModule.class)
  @DaggerScope(TicketStopLocationToFragment.class)
  public interface TicketStopLocationToFragmentSubcomponent
          extends AndroidInjector<TicketStopLocationToFragment> {

    /**
     * The ClassKey map entry points to this factory. If this type is dropped,
     * TicketStopLocationToFragment has no injector in the map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketStopLocationToFragment> {}
  }
}
