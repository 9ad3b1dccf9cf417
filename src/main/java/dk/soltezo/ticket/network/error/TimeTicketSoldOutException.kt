/*
 * Sold-out error whose message is also passed as CoreServerError's third argument.
 */
package dk.soltezo.ticket.network.error

import dk.soltezo.common.error.CoreServerError

class TimeTicketSoldOutException(
    errorMessage: String,
    errorCode: String
) : CoreServerError(errorMessage, errorCode, errorMessage)
