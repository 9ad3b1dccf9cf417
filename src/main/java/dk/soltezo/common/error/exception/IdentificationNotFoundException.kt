/*
 * Internal error whose message text is supplied by the caller when thrown.
 */
package dk.soltezo.common.error.exception

import dk.soltezo.common.error.CoreInternalError

class IdentificationNotFoundException(message: String) : CoreInternalError(message)
