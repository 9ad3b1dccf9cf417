/*
 * Registers a dagger.android subcomponent that injects RatingFeedbackFragment, binding its factory
 * into the injector map under RatingFeedbackFragment.class. When that fragment asks a
 * DispatchingAndroidInjector to be injected, the map entry leads to this subcomponent, which draws
 * its bindings from RatingFeedbackFragmentModule.
 */
package dk.alnofen.mobilbillet.common.rating;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragment;
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

/**
 * This is a dagger.android module.
 */
@dagger.Module(subcomponents = RatingDialogActivityModule_BindRatingFeedbackFragment.RatingFeedbackFragmentSubcomponent.class)
public abstract class RatingDialogActivityModule_BindRatingFeedbackFragment {
  /**
   * Blocks instantiation, since the module holds only an abstract binding and a nested interface.
   */
  private RatingDialogActivityModule_BindRatingFeedbackFragment() {
  }

  /**
   * IntoMap with ClassKey adds one entry to the shared factory map, and a second binding under the
   * same key would make Dagger report a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingFeedbackFragmentSubcomponent.Factory builder);

  /**
   * Uses the RatingFeedbackFragment scope, so scoped objects from RatingFeedbackFragmentModule are
   * shared within one subcomponent instance.
   */
  @DaggerScope(RatingFeedbackFragment.class)
  @Subcomponent(
      modules = RatingFeedbackFragmentModule.class
  )
  public interface RatingFeedbackFragmentSubcomponent extends
      AndroidInjector<RatingFeedbackFragment> {
    /**
     * Creates the subcomponent for one RatingFeedbackFragment, and the map binding above refers to
     * this factory type.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RatingFeedbackFragment> {
    }
  }
}
