/*
 * Internal error with a fixed message for a failed Base64 image compression.
 */
package dk.soltezo.common.error.exception

import dk.soltezo.common.error.CoreInternalError

class ImageCompressionException : CoreInternalError("Image compression to Base64 failed")
