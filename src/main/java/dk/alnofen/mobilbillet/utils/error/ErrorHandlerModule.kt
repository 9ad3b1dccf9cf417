/*
 * Dagger module that binds ErrorHandler to ErrorHandler.default; the binding is unscoped, so the
 * method runs on each injection.
 */
package dk.alnofen.mobilbillet.utils.error

import dagger.Module
import dagger.Provides

import dk.soltezo.common.GeneralErrorStringResource
import dk.soltezo.common.error.ErrorHandler

@Module
object ErrorHandlerModule {
    @Provides
    fun provideErrorHandler(
        stringResource: GeneralErrorStringResource
    ): ErrorHandler = ErrorHandler.default(stringResource)
}
