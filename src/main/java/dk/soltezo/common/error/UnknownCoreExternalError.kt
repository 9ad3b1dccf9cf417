package dk.soltezo.common.error

/**
 * Unknown external errors that we do not know exactly how to handle but is/may not be the users
 * nor the developers/our fault/handling.
 */
open class UnknownCoreExternalError(
        logMessage: String,
        val displayMessage: String? = null
) : CoreError(logMessage) {

    /**
     * Logged at error level; an empty displayMessage shows the generic unknown text.
     */
    override val errorSeverity = ErrorLogger.Severity.ERROR

}
