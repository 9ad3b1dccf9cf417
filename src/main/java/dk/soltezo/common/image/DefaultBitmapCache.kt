/*
 * Keeps bitmaps in two tiers: decoded Bitmaps in memory, and PNG files in the cache directory
 * named after their keys. An index from key to file name is stored with Java serialization in
 * .bitmap_cache and loaded once at construction, so keys saved in earlier runs stay findable.
 * Saving writes the PNG first and then rewrites the whole index. Reading checks memory, then the
 * index, then decodes the file through the injected resolver.
 */
package dk.soltezo.common.image

import android.graphics.Bitmap
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class DefaultBitmapCache(cacheDir: File, private val bitmapResolver: BitmapResolver) :
    BitmapCache {
    companion object {
        private const val CACHE_FILENAME = ".bitmap_cache"
        /**
         * PNG is lossless, so Bitmap.compress ignores this quality value.
         */
        private const val COMPRESSION_QUALITY = 100
    }

    private val cacheDir: File

    /**
     * This is a var because construction replaces it with the map read from the index file. Keys
     * and values are equal, since saveImageToCache stores each key as its own file name.
     */
    private var cacheMap : ConcurrentHashMap<String, String> = ConcurrentHashMap()
    private val bitmapMap = ConcurrentHashMap<String, Bitmap>()

    init {
        if (!cacheDir.exists()) {
            recreateCache(cacheDir)
        }
        this.cacheDir = cacheDir
        try {
            val file = File(this.cacheDir.toString(), CACHE_FILENAME)
            FileInputStream(file).use { fis -> ObjectInputStream(BufferedInputStream(fis)).apply {
                cacheMap = readObject() as ConcurrentHashMap<String, String>
                close()
            } }
            Timber.i("Successfully read last bitmap cache state")
        } catch (e: Exception) {
            // Any failure here leaves cacheMap empty and re-creates the directory and marker
            // files. That includes a missing index file or an empty one left by an earlier
            // recreateCache.
            recreateCache(cacheDir)
        }
    }

    private fun recreateCache(cacheDirFile: File) {
        cacheDirFile.mkdirs()
        try {
            val file = File(cacheDirFile, CACHE_FILENAME)
            if (!file.exists()) {
                file.createNewFile()
                Timber.i("New cache file created: $file")
            }
            // .nomedia tells the Android media scanner to skip this directory, which keeps cached
            // images out of galleries.
            File(cacheDirFile.toString(), ".nomedia").createNewFile()
            Timber.i("Cache created")
        } catch (e: IOException) {
            Timber.i(e, "Couldn't create .nomedia OR .bitmap_cache file")
        }
    }

    override fun saveImageToCache(image: Bitmap, cacheUri: String) {
        val filePath = File(cacheDir.toString(), cacheUri)
        try {
            FileOutputStream(filePath).use { fos ->
                image.compress(Bitmap.CompressFormat.PNG, COMPRESSION_QUALITY, fos)
                fos.flush()
                fos.close()
            }
            // The maps are updated only after the PNG was written. If the index write below fails,
            // the entry still lives in memory for this process.
            cacheMap[cacheUri] = cacheUri
            bitmapMap[cacheUri] = image
            val file = File(cacheDir.toString(), CACHE_FILENAME)
            FileOutputStream(file).use { indexFos ->
                val oos = ObjectOutputStream(BufferedOutputStream(indexFos))
                oos.apply {
                    writeObject(cacheMap)
                    close()
                }
            }
            Timber.i("Bitmap cached into file: $file")
        } catch (e: IOException) {
            Timber.i(e, "File could not be cached")
        }
    }

    override fun getCachedBitmap(cacheUri: String): Bitmap? {
        if (bitmapMap.containsKey(cacheUri)) return bitmapMap[cacheUri]
        if (cacheMap.containsKey(cacheUri)) {
            // The result is non-null here because the key was just found in cacheMap. A missing
            // file returns null but keeps the index entry.
            val cachedFile = getCachedFile(cacheUri)!!
            if (!cachedFile.exists()) return null
            Timber.i("File: $cacheUri retrieved from cache!")
            return bitmapResolver.resolveBitmap(cachedFile).also {
                bitmapMap[cacheUri] = it
            }
        }
        return null
    }

    override fun getCachedFile(cacheUri: String): File? {
        return if (cacheMap.containsKey(cacheUri)) {
            File(cacheDir.toString(), cacheMap[cacheUri].toString())
        } else null
    }

    override fun removeFile(cacheUri: String) {
        val file = File(cacheDir.toString(), cacheUri)
        file.delete()
        cacheMap.remove(cacheUri)
        bitmapMap.remove(cacheUri)
    }

}
