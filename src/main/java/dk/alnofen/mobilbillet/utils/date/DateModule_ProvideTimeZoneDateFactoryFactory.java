/*
 * Builds a TimeZoneDateFactory by passing an Android Context and two ZoneId values, a worker zone
 * and an app zone, to DateModule. Unlike the stateless zone factories, this one keeps its three
 * upstream providers. create() therefore makes a new factory object each time, and every get()
 * pulls fresh values from all three before delegating.
 */
package dk.alnofen.mobilbillet.utils.date;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.TimeZoneDateFactory;

import java.time.ZoneId;

import javax.inject.Provider;

/**
 * Dagger 2-generated Factory class for {@link DateModule#provideTimeZoneDateFactory}.
 */
public final class DateModule_ProvideTimeZoneDateFactoryFactory implements Factory<TimeZoneDateFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Both zone providers yield ZoneId, so they are told apart only by the constructor slot they
   * fill. Swapping them in create() would still compile but would hand the module the zones
   * reversed.
   */
  private final Provider<ZoneId> workerTimeZoneProvider;

  private final Provider<ZoneId> appTimeZoneProvider;

  public DateModule_ProvideTimeZoneDateFactoryFactory(Provider<Context> contextProvider,
      Provider<ZoneId> workerTimeZoneProvider, Provider<ZoneId> appTimeZoneProvider) {
    this.contextProvider = contextProvider;
    this.workerTimeZoneProvider = workerTimeZoneProvider;
    this.appTimeZoneProvider = appTimeZoneProvider;
  }

  @Override
  public TimeZoneDateFactory get() {
    return provideTimeZoneDateFactory(contextProvider.get(), workerTimeZoneProvider.get(), appTimeZoneProvider.get());
  }

  public static DateModule_ProvideTimeZoneDateFactoryFactory create(
      Provider<Context> contextProvider, Provider<ZoneId> workerTimeZoneProvider,
      Provider<ZoneId> appTimeZoneProvider) {
    return new DateModule_ProvideTimeZoneDateFactoryFactory(contextProvider, workerTimeZoneProvider, appTimeZoneProvider);
  }

  /**
   * Static entry point for callers that already hold the three values and need no providers. A
   * null result from the module throws NullPointerException.
   */
  public static TimeZoneDateFactory provideTimeZoneDateFactory(Context context, ZoneId workerTimeZone,
      ZoneId appTimeZone) {
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideTimeZoneDateFactory(context, workerTimeZone, appTimeZone));
  }
}
