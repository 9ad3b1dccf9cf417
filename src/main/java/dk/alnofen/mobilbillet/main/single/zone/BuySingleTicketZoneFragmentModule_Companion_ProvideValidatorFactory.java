/*
 * Supplies the StringValidator by delegating to
 * BuySingleTicketZoneFragmentModule.Companion.provideValidator. It is dependency-free, so create
 * returns a single shared instance.
 */
package dk.alnofen.mobilbillet.main.single.zone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.validity.StringValidator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuySingleTicketZoneFragmentModule_Companion_ProvideValidatorFactory implements Factory<StringValidator> {
  @Override
  public StringValidator get() {
    return provideValidator();
  }

  public static BuySingleTicketZoneFragmentModule_Companion_ProvideValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringValidator provideValidator() {
    // A null result from the companion method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketZoneFragmentModule.Companion.provideValidator());
  }

  private static final class InstanceHolder {
    private static final BuySingleTicketZoneFragmentModule_Companion_ProvideValidatorFactory INSTANCE = new BuySingleTicketZoneFragmentModule_Companion_ProvideValidatorFactory();
  }
}
