package dk.alnofen.mobilbillet.main.single.stop;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment;
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * Tells Dagger and Dagger-Android to thread a Fragment class which is for a child Fragment of
 * another Fragment. Child Fragment is specified by writing a @Subcomponent-annotated interface to
 * bind with the child Fragment. Child Fragment's interface extends Dagger-Android's
 * AndroidInjector.
 */
@dagger.Module(
    subcomponents =
    BuySingleTicketFragmentModule_BindTicketNextActionFragment.TicketNextActionFragmentSubcomponent.class)
public abstract class BuySingleTicketFragmentModule_BindTicketNextActionFragment {

  /**
   * The private constructor stops anyone from creating this module. Only its abstract binding and
   * the subcomponent it lists are used.
   */
  private BuySingleTicketFragmentModule_BindTicketNextActionFragment() {}

  /**
   * Creates a new Child subcomponent. Tells Dagger and Dagger-Android where child subcomponent's
   * interface is and which Fragment class to bind it up with.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketNextActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          TicketNextActionFragmentSubcomponent.Factory factory);

  /**
   * Each TicketNextActionFragment gets its own subcomponent built from
   * TicketNextActionFragmentModule. Bindings under its scope are shared only inside that one
   * subcomponent instance, never across fragments.
   */
  @Subcomponent(modules = TicketNextActionFragmentModule.class)
  @DaggerScope(TicketNextActionFragment.class)
  public interface TicketNextActionFragmentSubcomponent
          extends AndroidInjector<TicketNextActionFragment> {

    /**
     * The ClassKey map entry points to this factory. If this type is dropped,
     * TicketNextActionFragment has no injector in the map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketNextActionFragment> {}
  }
}
