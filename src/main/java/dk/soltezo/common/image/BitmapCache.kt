/*
 * Contract for storing, reading and removing bitmaps under string keys. default() backs it with
 * files in the app cache directory, decoded through the default resolver, and inMemory() returns a
 * separate implementation.
 */
package dk.soltezo.common.image

import android.content.Context
import android.graphics.Bitmap
import java.io.File

interface BitmapCache {

    companion object {
        private const val DEFAULT_CACHE_URI = "default_image"

        fun default(context: Context): BitmapCache {
            val cacheDir = context.applicationContext.cacheDir
            val resolver = BitmapResolver.default(context)
            return DefaultBitmapCache(cacheDir, resolver)
        }

        fun inMemory(): BitmapCache = InMemoryBitmapCache()
    }

    /**
     * Calls made without a key all share DEFAULT_CACHE_URI, so they overwrite each other's entry.
     */
    fun saveImageToCache(image: Bitmap, cacheUri: String = DEFAULT_CACHE_URI)

    fun getCachedBitmap(cacheUri: String = DEFAULT_CACHE_URI): Bitmap?

    fun getCachedFile(cacheUri: String = DEFAULT_CACHE_URI): File?

    fun removeFile(cacheUri: String = DEFAULT_CACHE_URI)

}
