package dk.soltezo.common.error

/**
 * Represents an error that occurred on the server side.
 */
open class CoreServerError(
        /** The actual error message which is logged and not shown to the user. */
        val logMessage: String,

        /** The error code that was be displayed to the user. */
        val code: String,

        /** The formatted message of the error which is shown to the user. */
        val displayMessage: String
) : CoreError(logMessage) {

    /**
     * DefaultErrorHandler shows displayMessage unchanged, with no fallback to a generic text.
     */
    override val errorSeverity = ErrorLogger.Severity.DEVELOPER
}
