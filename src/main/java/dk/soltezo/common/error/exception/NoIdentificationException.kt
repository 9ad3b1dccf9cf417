/*
 * Internal error marker whose class, not its message, identifies the failure.
 */
package dk.soltezo.common.error.exception

import dk.soltezo.common.error.CoreInternalError

class NoIdentificationException : CoreInternalError("")
