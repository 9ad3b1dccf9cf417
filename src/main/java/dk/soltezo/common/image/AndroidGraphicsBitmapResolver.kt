/*
 * Decodes bitmaps with the platform decoders alone. A content URI goes through ImageDecoder on API
 * 28 and later and through MediaStore below that. Streams, file paths and Base64 text go through
 * BitmapFactory. Scaling uses a filtered createScaledBitmap, and encoding produces single-line
 * Base64.
 */
package dk.soltezo.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import java.io.File
import java.io.InputStream

class AndroidGraphicsBitmapResolver(context: Context) : BitmapResolver {

    /**
     * Keeping the application context rather than the caller's context means the resolver never
     * holds a screen's context alive.
     */
    private val appContext: Context = context.applicationContext

    override fun resolveBitmap(uri: Uri): Bitmap {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source: ImageDecoder.Source =
                ImageDecoder.createSource(appContext.contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(appContext.contentResolver, uri)
        }
    }

    override fun resolveBitmap(stream: InputStream): Bitmap {
        return BitmapFactory.decodeStream(stream)
    }

    override fun resolveBitmap(file: File): Bitmap {
        return BitmapFactory.decodeFile(file.absolutePath)
    }

    override fun resolveBitmap(base64Image: String): Bitmap {
        // Base64.DEFAULT accepts input that contains line breaks, and malformed text makes decode
        // throw IllegalArgumentException.
        return Base64.decode(base64Image, Base64.DEFAULT).let { data ->
            BitmapFactory.decodeByteArray(data, 0, data.size)
        }
    }

    override fun createScaled(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, width, height, /*filter*/ true)
    }

    override fun encodeToBase64(byteArray: ByteArray): String {
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
}
