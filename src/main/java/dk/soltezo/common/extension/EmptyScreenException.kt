/*
 * Internal error whose message text is supplied by the caller when thrown.
 */
package dk.soltezo.common.extension

import dk.soltezo.common.error.CoreInternalError

class EmptyScreenException(message: String) : CoreInternalError(message)
