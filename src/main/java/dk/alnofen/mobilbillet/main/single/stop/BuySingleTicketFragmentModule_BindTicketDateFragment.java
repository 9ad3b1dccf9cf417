package dk.alnofen.mobilbillet.main.single.stop;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment;
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * Tells Dagger and Dagger-Android to thread a Fragment class which is for a child Fragment of
 * another Fragment. Child Fragment is specified by writing a @Subcomponent-annotated interface to
 * bind with the child Fragment. Child Fragment's interface extends Dagger-Android's
 * AndroidInjector.
 */
@dagger.Module(
    subcomponents =
        BuySingleTicketFragmentModule_BindTicketDateFragment.TicketDateFragmentSubcomponent.class)
public abstract class BuySingleTicketFragmentModule_BindTicketDateFragment {

  /**
   * The private constructor stops anyone from creating this module. Only its abstract binding and
   * the subcomponent it lists are used.
   */
  private BuySingleTicketFragmentModule_BindTicketDateFragment() {}

  /**
   * Creates a new Child subcomponent. Tells Dagger and Dagger-Android where child subcomponent's
   * interface is and which Fragment class to bind it up with.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDateFragmentSubcomponent.Factory factory);

  /**
   * Each TicketDateFragment gets its own subcomponent built from TicketDateFragmentModule.
   * Bindings under the TicketDateFragment scope are shared only within that one subcomponent
   * instance.
   */
  @Subcomponent(modules = TicketDateFragmentModule.class)
  @DaggerScope(TicketDateFragment.class)
  public interface TicketDateFragmentSubcomponent
      extends AndroidInjector<TicketDateFragment> {

    /**
     * The ClassKey map entry points to this factory. If this type is dropped, TicketDateFragment
     * has no injector in the map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDateFragment> {}
  }
}
