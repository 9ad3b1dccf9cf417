package dk.soltezo.common.image

import android.graphics.Bitmap

/**
 * Turns a bitmap into the compressed text form it is uploaded in.
 */
interface ImageCompressor {

    /**
     * Returns the bitmap as Base64-encoded JPEG data.
     */
    fun compressAsBase64Jpeg(bitmap: Bitmap): String
}
