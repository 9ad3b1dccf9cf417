/*
 * Supplies the DrawerHolderWrapper from MainActivityModule.Companion.provideDrawerHolder, which
 * needs no inputs. create always hands back one shared factory, and every get calls the companion
 * method again.
 */
package dk.alnofen.mobilbillet.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.alnofen.mobilbillet.navigation.drawer.DrawerHolderWrapper;

public final class MainActivityModule_Companion_ProvideDrawerHolderFactory implements Factory<DrawerHolderWrapper> {
  @Override
  public DrawerHolderWrapper get() {
    return provideDrawerHolder();
  }

  public static MainActivityModule_Companion_ProvideDrawerHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the companion method raises NullPointerException here instead of reaching the
   * injected class.
   */
  public static DrawerHolderWrapper provideDrawerHolder() {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideDrawerHolder());
  }

  private static final class InstanceHolder {
    private static final MainActivityModule_Companion_ProvideDrawerHolderFactory INSTANCE = new MainActivityModule_Companion_ProvideDrawerHolderFactory();
  }
}
