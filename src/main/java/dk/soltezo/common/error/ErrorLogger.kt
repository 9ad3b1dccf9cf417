/*
 * Routes a Throwable to Timber by severity: DEVELOPER goes to debug level and ERROR to error
 * level. The when is exhaustive, so a new Severity needs a branch.
 */
package dk.soltezo.common.error

import timber.log.Timber

class ErrorLogger {

    fun log(cause: Throwable, severity: Severity) {
        when (severity) {
            Severity.DEVELOPER -> logDeveloperError(cause)
            Severity.ERROR -> logError(cause)
        }
    }

    private fun logDeveloperError(cause: Throwable) {
        Timber.d(cause)
    }

    private fun logError(cause: Throwable) {
        Timber.e(cause)
    }

    enum class Severity {
        DEVELOPER,
        ERROR
    }
}
