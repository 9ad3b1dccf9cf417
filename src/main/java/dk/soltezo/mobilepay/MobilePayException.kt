/*
 * Error type that passes a log message and a display message to UnknownCoreExternalError.
 */
package dk.soltezo.mobilepay

import dk.soltezo.common.error.UnknownCoreExternalError

class MobilePayException(logMessage: String, displayMessage: String) :
    UnknownCoreExternalError(logMessage, displayMessage)
