/*
 * A CoreError logged at ERROR; DefaultErrorHandler always shows errorUnknown for it.
 */
package dk.soltezo.common.error

open class UnknownCoreInternalError(
        logMessage: String
) : CoreError(logMessage) {

    override val errorSeverity: ErrorLogger.Severity = ErrorLogger.Severity.ERROR
}
