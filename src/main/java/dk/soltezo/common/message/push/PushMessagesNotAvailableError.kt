/*
 * CoreExternalError with a fixed message, for when push messages cannot be used.
 */
package dk.soltezo.common.message.push

import dk.soltezo.common.error.CoreExternalError

class PushMessagesNotAvailableError : CoreExternalError("Push messages not unavailable")
