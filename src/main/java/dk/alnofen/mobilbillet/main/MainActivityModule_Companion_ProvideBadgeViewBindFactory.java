/*
 * Supplies the BadgeViewBindWrapper from MainActivityModule.Companion.provideBadgeViewBind, which
 * takes no dependencies. Because of that, create returns one shared factory instance.
 */
package dk.alnofen.mobilbillet.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.alnofen.mobilbillet.navigation.binds.BadgeViewBindWrapper;

public final class MainActivityModule_Companion_ProvideBadgeViewBindFactory implements Factory<BadgeViewBindWrapper> {
  @Override
  public BadgeViewBindWrapper get() {
    return provideBadgeViewBind();
  }

  public static MainActivityModule_Companion_ProvideBadgeViewBindFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgeViewBindWrapper provideBadgeViewBind() {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideBadgeViewBind());
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so the shared factory is
   * created lazily and once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final MainActivityModule_Companion_ProvideBadgeViewBindFactory INSTANCE = new MainActivityModule_Companion_ProvideBadgeViewBindFactory();
  }
}
