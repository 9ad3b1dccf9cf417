package dk.soltezo.common.error

/**
 * When failing to perform an operation but is seen as an external error and it not the users (or developers)
 * fault/handling. Likely caused by external sources.
 */
open class CoreExternalError(

        /** The actual error message which is logged. */
        logMessage: String,

        /** The error message that will be displayed to the user. May be null. */
        val displayMessage: String? = null

) : CoreError(logMessage) {

    /**
     * Logged at debug level, while the unknown error types are logged at error level.
     */
    override val errorSeverity: ErrorLogger.Severity = ErrorLogger.Severity.DEVELOPER
}
