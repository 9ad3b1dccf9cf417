/*
 * Provides a MultiErrorFormatter built from a CreateAccountStringResource. It resolves the string
 * resource on each get() and delegates to AccountModule.INSTANCE.provideMultiErrorFormatter,
 * rejecting a null result.
 */
package dk.alnofen.mobilbillet.utils.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.view.createaccount.CreateAccountStringResource;
import dk.soltezo.common.formatter.MultiErrorFormatter;

import javax.inject.Provider;

public final class AccountModule_ProvideMultiErrorFormatterFactory implements Factory<MultiErrorFormatter> {
  /**
   * Its only input is the create-account string resource, so the formatter built here gets its
   * strings from CreateAccountStringResource.
   */
  private final Provider<CreateAccountStringResource> stringResourceProvider;

  public AccountModule_ProvideMultiErrorFormatterFactory(
      Provider<CreateAccountStringResource> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public MultiErrorFormatter get() {
    // Each call resolves the resource and asks the module again, so there is no caching at this
    // level.
    return provideMultiErrorFormatter(stringResourceProvider.get());
  }

  public static AccountModule_ProvideMultiErrorFormatterFactory create(
      Provider<CreateAccountStringResource> stringResourceProvider) {
    return new AccountModule_ProvideMultiErrorFormatterFactory(stringResourceProvider);
  }

  public static MultiErrorFormatter provideMultiErrorFormatter(
      CreateAccountStringResource stringResource) {
    // Fails fast with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideMultiErrorFormatter(stringResource));
  }
}
