/*
 * Supplies ToolbarDelegate instances by forwarding to BaseActivityModule's companion and rejecting
 * a null result. The factory holds no state, so one shared instance serves every caller.
 */
package dk.alnofen.mobilbillet.utils.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.activity.toolbar.ToolbarDelegate;

public final class BaseActivityModule_Companion_ProvideToolbarDelegateFactory implements Factory<ToolbarDelegate> {
  @Override
  public ToolbarDelegate get() {
    return provideToolbarDelegate();
  }

  public static BaseActivityModule_Companion_ProvideToolbarDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes to the companion again. A null return raises a NullPointerException instead of
   * being handed on to an injection site.
   */
  public static ToolbarDelegate provideToolbarDelegate() {
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.provideToolbarDelegate());
  }

  /**
   * Holder idiom: INSTANCE is created the first time create() touches this class, and JVM class
   * initialisation makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final BaseActivityModule_Companion_ProvideToolbarDelegateFactory INSTANCE = new BaseActivityModule_Companion_ProvideToolbarDelegateFactory();
  }
}
