package dk.soltezo.common.image

import android.graphics.Bitmap
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps bitmaps in memory only, for the life of this instance. Nothing is written to disk, so
 * getCachedFile always returns null.
 */
class InMemoryBitmapCache : BitmapCache {

    private val bitmaps = ConcurrentHashMap<String, Bitmap>()

    override fun saveImageToCache(image: Bitmap, cacheUri: String) {
        bitmaps[cacheUri] = image
    }

    override fun getCachedBitmap(cacheUri: String): Bitmap? = bitmaps[cacheUri]

    override fun getCachedFile(cacheUri: String): File? = null

    override fun removeFile(cacheUri: String) {
        bitmaps.remove(cacheUri)
    }
}
