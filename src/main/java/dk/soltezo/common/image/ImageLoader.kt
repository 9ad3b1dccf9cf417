package dk.soltezo.common.image

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import java.io.File

/**
 * Loads an image from a url, uri, bitmap, byte array or file into an ImageView.
 */
interface ImageLoader {

    fun display(url: String?, target: ImageView)

    fun display(url: Uri?, target: ImageView)

    fun display(bitmap: Bitmap?, target: ImageView)

    fun display(imageByteArray: ByteArray, target: ImageView)

    /**
     * Loads without reading or writing any cache, so a changed image is always shown fresh.
     */
    fun displayWithoutCache(url: String?, target: ImageView)

    fun displayWithoutCache(uri: Uri?, target: ImageView)

    fun displayWithoutCache(bitmap: Bitmap?, target: ImageView)

    fun displayWithoutCache(file: File, target: ImageView)
}
