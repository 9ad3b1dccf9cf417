/*
 * Internal error with a fixed message for an image missing from cache.
 */
package dk.soltezo.common.error.exception

import dk.soltezo.common.error.CoreInternalError

class ImageNotCachedException : CoreInternalError("Image not found in cache")
