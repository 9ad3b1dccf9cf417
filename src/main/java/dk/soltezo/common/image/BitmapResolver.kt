/*
 * Contract for turning a URI, file, stream or Base64 text into a Bitmap, plus scaling and Base64
 * encoding. default() returns the Glide-backed implementation, which BitmapCache.default also
 * uses.
 */
package dk.soltezo.common.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.InputStream

interface BitmapResolver {

    companion object {

        fun default(context: Context): BitmapResolver = GlideBitmapResolver(context)

    }

    fun resolveBitmap(uri: Uri): Bitmap

    fun resolveBitmap(file: File): Bitmap

    fun resolveBitmap(stream: InputStream): Bitmap

    fun resolveBitmap(base64Image: String): Bitmap

    fun createScaled(bitmap: Bitmap, width: Int, height: Int): Bitmap

    fun encodeToBase64(byteArray: ByteArray): String
}
