/*
 * Supplies the application time zone by asking the shared DateModule instance for it on each
 * get(). The factory keeps no state, so create() can hand every caller one shared instance.
 */
package dk.alnofen.mobilbillet.utils.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.ZoneId;

/**
 * Dagger 2-generated Factory class for {@link DateModule#provideApplicationTimeZone}.
 */
public final class DateModule_ProvideApplicationTimeZoneFactory implements Factory<ZoneId> {
  public DateModule_ProvideApplicationTimeZoneFactory() {
  }

  @Override
  public ZoneId get() {
    return provideApplicationTimeZone();
  }

  public static DateModule_ProvideApplicationTimeZoneFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneId provideApplicationTimeZone() {
    // A null ZoneId from the module is turned into a NullPointerException here, so it never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideApplicationTimeZone());
  }

  private static final class InstanceHolder {
    private static final DateModule_ProvideApplicationTimeZoneFactory INSTANCE = new DateModule_ProvideApplicationTimeZoneFactory();
  }
}
