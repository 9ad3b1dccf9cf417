/*
 * Internal error with a fixed message for when no stops are available.
 */
package dk.soltezo.common.error.exception

import dk.soltezo.common.error.CoreInternalError

class EmptyStopLocationsException : CoreInternalError("No stops to display")
