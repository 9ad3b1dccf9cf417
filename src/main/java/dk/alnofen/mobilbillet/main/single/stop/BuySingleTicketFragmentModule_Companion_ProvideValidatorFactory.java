/*
 * Supplies the StringValidator from the companion's provideValidator, the same type the
 * form-watcher factory takes as input. create() returns one shared instance from InstanceHolder.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.validity.StringValidator;

public final class BuySingleTicketFragmentModule_Companion_ProvideValidatorFactory implements Factory<StringValidator> {
  @Override
  public StringValidator get() {
    return provideValidator();
  }

  public static BuySingleTicketFragmentModule_Companion_ProvideValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringValidator provideValidator() {
    // A null validator causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketFragmentModule.Companion.provideValidator());
  }

  private static final class InstanceHolder {
    private static final BuySingleTicketFragmentModule_Companion_ProvideValidatorFactory INSTANCE = new BuySingleTicketFragmentModule_Companion_ProvideValidatorFactory();
  }
}
