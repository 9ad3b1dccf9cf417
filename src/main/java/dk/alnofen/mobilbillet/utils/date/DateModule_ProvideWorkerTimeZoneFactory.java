/*
 * Supplies the worker time zone from the shared DateModule object. Since the application time zone
 * factory also returns ZoneId, a consumer gets one zone or the other only through the provider it
 * is wired with.
 */
package dk.alnofen.mobilbillet.utils.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.ZoneId;

/**
 * Dagger 2-generated Factory class for {@link DateModule#provideWorkerTimeZone}.
 */
public final class DateModule_ProvideWorkerTimeZoneFactory implements Factory<ZoneId> {
  public DateModule_ProvideWorkerTimeZoneFactory() {
  }

  @Override
  public ZoneId get() {
    return provideWorkerTimeZone();
  }

  public static DateModule_ProvideWorkerTimeZoneFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneId provideWorkerTimeZone() {
    // A null zone from the module fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideWorkerTimeZone());
  }

  private static final class InstanceHolder {
    private static final DateModule_ProvideWorkerTimeZoneFactory INSTANCE = new DateModule_ProvideWorkerTimeZoneFactory();
  }
}
