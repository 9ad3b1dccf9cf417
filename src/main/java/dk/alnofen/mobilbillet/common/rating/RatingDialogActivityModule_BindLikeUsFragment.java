/*
 * Registers a dagger.android subcomponent that injects LikeUsFragment. Its factory is put into a
 * map keyed by LikeUsFragment.class, which a DispatchingAndroidInjector looks up when such a
 * fragment asks to be injected.
 */
package dk.alnofen.mobilbillet.common.rating;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.rating.like.LikeUsFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.garlarex.mobilbillet.common.rating.like.LikeUsFragment;

/**
 * This is a dagger.android module.
 */
@dagger.Module(subcomponents = RatingDialogActivityModule_BindLikeUsFragment.LikeUsFragmentSubcomponent.class)
public abstract class RatingDialogActivityModule_BindLikeUsFragment {
  /**
   * The private constructor stops instantiation, since Dagger only reads the abstract binding
   * method and the nested subcomponent.
   */
  private RatingDialogActivityModule_BindLikeUsFragment() {
  }

  /**
   * Binds the subcomponent's factory into the class-keyed injector map, so a LikeUsFragment
   * resolves to this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LikeUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikeUsFragmentSubcomponent.Factory builder);

  /**
   * Scoped to LikeUsFragment, so scoped bindings live as long as this subcomponent, and
   * LikeUsFragmentModule supplies its bindings.
   */
  @DaggerScope(LikeUsFragment.class)
  @Subcomponent(
      modules = dk.alnofen.mobilbillet.common.rating.like.LikeUsFragmentModule.class
  )
  public interface LikeUsFragmentSubcomponent extends AndroidInjector<LikeUsFragment> {
    /**
     * Dagger implements this factory, which builds the subcomponent for one LikeUsFragment
     * instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LikeUsFragment> {
    }
  }
}
