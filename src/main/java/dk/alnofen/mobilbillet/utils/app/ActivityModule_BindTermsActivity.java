/*
 * Registers TermsActivity for member injection through dagger.android: a subcomponent scoped to
 * that activity installs TermsActivityModule and BaseActivityModule, and its factory joins the
 * application-wide map of injector factories keyed by class.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.common.terms.TermsActivity;
import dk.alnofen.mobilbillet.common.terms.TermsActivityModule;
import dk.alnofen.mobilbillet.utils.DaggerScope;
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule;

@dagger.Module(subcomponents = ActivityModule_BindTermsActivity.TermsActivitySubcomponent.class)
public abstract class ActivityModule_BindTermsActivity {
  private ActivityModule_BindTermsActivity() {}

  /**
   * Dagger implements this binding: the dispatching injector finds the factory under
   * TermsActivity.class, creates a fresh subcomponent for each activity instance and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        TermsActivityModule.class,
        BaseActivityModule.class
      }
  )
  @DaggerScope(TermsActivity.class)
  public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsActivity> {}
  }
}
