/*
 * Registers a dagger.android subcomponent for RateUsFragment and places its factory into the
 * class-keyed map of injector factories. A DispatchingAndroidInjector finds it there by
 * RateUsFragment.class when the fragment requests injection.
 */
package dk.alnofen.mobilbillet.common.rating;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragment;
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * This is a dagger.android module.
 */
@dagger.Module(subcomponents = RatingDialogActivityModule_BindRateUsFragment.RateUsFragmentSubcomponent.class)
public abstract class RatingDialogActivityModule_BindRateUsFragment {
  /**
   * Private constructor keeps this abstract module from being instantiated, since Dagger needs
   * only its declarations.
   */
  private RatingDialogActivityModule_BindRateUsFragment() {
  }

  /**
   * The ClassKey must match the fragment class the subcomponent injects, or the lookup by class
   * will not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RateUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateUsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from RateUsFragmentModule live in this subcomponent, and scoped ones are shared
   * within it under the RateUsFragment scope.
   */
  @DaggerScope(RateUsFragment.class)
  @Subcomponent(
      modules = RateUsFragmentModule.class
  )
  public interface RateUsFragmentSubcomponent extends AndroidInjector<RateUsFragment> {
    /**
     * Produces the RateUsFragment subcomponent, with its implementation supplied by Dagger.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RateUsFragment> {
    }
  }
}
