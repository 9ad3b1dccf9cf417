/*
 * Server error with a fixed message for a zone distance over the allowed maximum.
 */
package dk.soltezo.common.error.exception

import dk.soltezo.common.error.UnknownCoreServerError

class InvalidZoneDistanceException : UnknownCoreServerError("Server calculated zone distance exceeds maximum allowed zone distance")
