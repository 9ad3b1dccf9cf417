package dk.soltezo.common.error

/**
 * An occurred error of any kind.
 */
abstract class CoreError(
        /** The actual error message which is logged. */
        logMessage: String
) : Exception(logMessage) {

    /** Error severity level. */
    abstract val errorSeverity: ErrorLogger.Severity

}
