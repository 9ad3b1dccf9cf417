/*
 * A CoreError logged at ERROR that carries an optional display message and an optional integer
 * code.
 */
package dk.soltezo.common.error

open class UnknownCoreServerError(
        logMessage: String,
        val displayMessage: String? = null,
        val code: Int? = null
) : CoreError(logMessage) {
    
    override val errorSeverity: ErrorLogger.Severity = ErrorLogger.Severity.ERROR

}
