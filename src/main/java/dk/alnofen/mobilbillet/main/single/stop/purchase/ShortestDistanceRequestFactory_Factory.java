/*
 * Supplies ShortestDistanceRequestFactory, which needs no dependencies, so this factory has no
 * fields and no constructor arguments.
 */
package dk.alnofen.mobilbillet.main.single.stop.purchase;

import dagger.internal.Factory;

public final class ShortestDistanceRequestFactory_Factory implements Factory<ShortestDistanceRequestFactory> {
  @Override
  public ShortestDistanceRequestFactory get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held by InstanceHolder, which the JVM's class initialisation
   * creates lazily on first access. get on that shared factory still builds a new product on every
   * call.
   */
  public static ShortestDistanceRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortestDistanceRequestFactory newInstance() {
    return new ShortestDistanceRequestFactory();
  }

  private static final class InstanceHolder {
    private static final ShortestDistanceRequestFactory_Factory INSTANCE = new ShortestDistanceRequestFactory_Factory();
  }
}
