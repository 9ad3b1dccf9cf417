/*
 * Error thrown when the user session ends, with a fixed message.
 */
package dk.soltezo.common.account.network.error

import dk.soltezo.common.error.CoreExternalError

class LogoutException : CoreExternalError("User has been logged out")
