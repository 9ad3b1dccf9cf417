/*
 * Decodes bitmaps through Glide for URIs, files and Base64 text, applying ScaleTransformation and
 * bypassing Glide's memory and disk caches so each call decodes the source again. Streams skip
 * Glide and go straight to BitmapFactory. Every Glide call ends in submit().get(), which blocks
 * the calling thread until the load finishes and reports a failed load by throwing.
 */
package dk.soltezo.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.InputStream

class GlideBitmapResolver(context: Context) : BitmapResolver {

    /**
     * Glide requests are made against the application context, so they are not tied to any
     * screen's lifecycle.
     */
    private val appContext: Context = context.applicationContext

    override fun resolveBitmap(uri: Uri): Bitmap {
        return Glide.with(appContext)
            .asBitmap()
            .apply(
                RequestOptions()
                    .transform(ScaleTransformation())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .load(uri)
            .submit()
            .get()
    }

    override fun resolveBitmap(file: File): Bitmap {
        return Glide.with(appContext)
            .asBitmap()
            .apply(
                RequestOptions()
                    .transform(ScaleTransformation())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .load(file)
            .submit()
            .get()
    }

    override fun resolveBitmap(stream: InputStream): Bitmap {
        return BitmapFactory.decodeStream(stream)
    }

    override fun resolveBitmap(base64Image: String): Bitmap {
        // The text is decoded to bytes first, so malformed Base64 throws IllegalArgumentException
        // before Glide is involved.
        return Base64.decode(base64Image, Base64.DEFAULT).let { bytes ->
            Glide.with(appContext)
                .asBitmap()
                .apply(
                    RequestOptions()
                        .transform(ScaleTransformation())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .load(bytes)
                .submit()
                .get()
        }
    }

    override fun createScaled(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // The same width and height go both to the transformation and to submit, which sets the
        // target size of the request.
        return Glide.with(appContext).asBitmap()
            .apply(
                RequestOptions()
                    .transform(ScaleTransformation(width, height))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .load(bitmap)
            .submit(width, height)
            .get()
    }

    override fun encodeToBase64(byteArray: ByteArray): String {
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
}
