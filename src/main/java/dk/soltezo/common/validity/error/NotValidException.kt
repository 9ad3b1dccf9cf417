package dk.soltezo.common.validity.error

import dk.soltezo.common.error.CoreInternalError

/**
 * Not valid exception
 *
 * Used when something is not valid in [errorMessage]
 *
 * @constructor
 * Creates not valid error
 *
 * @param errorMessage
 */
class NotValidException(
    errorMessage: String,
) : CoreInternalError(
    logMessage = errorMessage,
    displayMessage = errorMessage
)
