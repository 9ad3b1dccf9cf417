/*
 * Registers ContentPageFragment with Dagger's Android injection. The @Binds @IntoMap method puts
 * the subcomponent's factory into a map keyed by ContentPageFragment.class, so a dispatching
 * injector can look it up. It then builds a ContentPageFragmentSubcomponent that uses
 * ContentPageFragmentModule and the DaggerScope tied to that fragment class.
 */
package dk.alnofen.mobilbillet.common.content;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragment;
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragmentModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;

@dagger.Module(
  subcomponents = ContentPageActivityModule_BindContentPageFragment.ContentPageFragmentSubcomponent.class
)
public abstract class ContentPageActivityModule_BindContentPageFragment {
  /**
   * The private constructor stops instantiation; the module contributes only its abstract binding
   * and subcomponent declaration.
   */
  private ContentPageActivityModule_BindContentPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContentPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentPageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ContentPageFragmentModule.class)
  @DaggerScope(ContentPageFragment.class)
  public interface ContentPageFragmentSubcomponent extends AndroidInjector<ContentPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentPageFragment> {}
  }
}
