package dk.soltezo.common.error

/**
 * When failing to perform an operation but is seen as an internal error and it is likely the app developer
 * fault/handling. Likely caused by an internal handling of an operation.
 */
open class CoreInternalError(
        /** The actual error message which is logged. */
        logMessage: String,
        
        /** The error message that will be displayed to the user. May be null. */
        val displayMessage: String? = null
) : CoreError(logMessage) {

    /**
     * Logged at debug level; known subclasses get fixed strings before displayMessage is
     * considered.
     */
    override val errorSeverity = ErrorLogger.Severity.DEVELOPER
    
}
