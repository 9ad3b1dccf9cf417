/*
 * Supplies the TimeFormatter that DateModule builds in provideCurrentTimeFomratter. The shared
 * module object is called again on each get(), so whether callers share one formatter depends only
 * on what the module returns.
 */
package dk.alnofen.mobilbillet.utils.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.formatter.time.TimeFormatter;

/**
 * Dagger 2-generated Factory class for {@link DateModule#provideCurrentTimeFomratter}.
 */
public final class DateModule_ProvideCurrentTimeFomratterFactory implements Factory<TimeFormatter> {
  public DateModule_ProvideCurrentTimeFomratterFactory() {
  }

  @Override
  public TimeFormatter get() {
    return provideCurrentTimeFomratter();
  }

  public static DateModule_ProvideCurrentTimeFomratterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeFormatter provideCurrentTimeFomratter() {
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideCurrentTimeFomratter());
  }

  /**
   * The single factory is built the first time create() touches this holder class. JVM class
   * initialisation ensures it is built only once, even when create() is called concurrently.
   */
  private static final class InstanceHolder {
    private static final DateModule_ProvideCurrentTimeFomratterFactory INSTANCE = new DateModule_ProvideCurrentTimeFomratterFactory();
  }
}
