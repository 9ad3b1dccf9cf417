/*
 * Builds the ErrorHandler from a GeneralErrorStringResource by delegating to ErrorHandlerModule.
 * The string resource provider is kept and resolved on each get(). Each handler is therefore wired
 * to whichever resource object that provider yields at that moment.
 */
package dk.alnofen.mobilbillet.utils.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.GeneralErrorStringResource;
import dk.soltezo.common.error.ErrorHandler;

import javax.inject.Provider;

/**
 * Dagger 2-generated Factory class for {@link ErrorHandlerModule#provideErrorHandler}.
 */
public final class ErrorHandlerModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<GeneralErrorStringResource> stringResourceProvider;

  public ErrorHandlerModule_ProvideErrorHandlerFactory(
      Provider<GeneralErrorStringResource> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(stringResourceProvider.get());
  }

  public static ErrorHandlerModule_ProvideErrorHandlerFactory create(
      Provider<GeneralErrorStringResource> stringResourceProvider) {
    return new ErrorHandlerModule_ProvideErrorHandlerFactory(stringResourceProvider);
  }

  /**
   * Static form for callers that already hold the string resource. The module result is
   * null-checked, and a null raises NullPointerException.
   */
  public static ErrorHandler provideErrorHandler(GeneralErrorStringResource stringResource) {
    return Preconditions.checkNotNullFromProvides(ErrorHandlerModule.INSTANCE.provideErrorHandler(stringResource));
  }
}
