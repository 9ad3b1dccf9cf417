/*
 * Internal error with a fixed message for a requested trip that expired.
 */
package dk.soltezo.common.error.exception

import dk.soltezo.common.error.CoreInternalError

class TripExpiredException : CoreInternalError("Trip that was requested has expired")
