/*
 * External error with a fixed message for an absent network connection.
 */
package dk.soltezo.common.error.exception

import dk.soltezo.common.error.CoreExternalError

class NetworkConnectionException : CoreExternalError("No network connection")
