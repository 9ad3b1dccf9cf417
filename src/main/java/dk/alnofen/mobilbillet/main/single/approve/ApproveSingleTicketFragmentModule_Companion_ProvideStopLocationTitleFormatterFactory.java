/*
 * Supplies the stop-location title formatter from a module method that takes no arguments, so the
 * factory holds no state and one shared factory instance serves every caller.
 */
package dk.alnofen.mobilbillet.main.single.approve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.stoplocation.formatter.StopLocationTitleFormatter;

public final class ApproveSingleTicketFragmentModule_Companion_ProvideStopLocationTitleFormatterFactory implements Factory<StopLocationTitleFormatter> {
  @Override
  public StopLocationTitleFormatter get() {
    // Each get() still calls the module again; only the factory is shared, not the formatter.
    return provideStopLocationTitleFormatter();
  }

  public static ApproveSingleTicketFragmentModule_Companion_ProvideStopLocationTitleFormatterFactory create(
      ) {
    // InstanceHolder is initialised on first access, creating the single factory then; the JVM
    // runs that initialisation once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static StopLocationTitleFormatter provideStopLocationTitleFormatter() {
    return Preconditions.checkNotNullFromProvides(ApproveSingleTicketFragmentModule.Companion.provideStopLocationTitleFormatter());
  }

  private static final class InstanceHolder {
    private static final ApproveSingleTicketFragmentModule_Companion_ProvideStopLocationTitleFormatterFactory INSTANCE = new ApproveSingleTicketFragmentModule_Companion_ProvideStopLocationTitleFormatterFactory();
  }
}
