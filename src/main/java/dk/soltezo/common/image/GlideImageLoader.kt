/*
 * Shows images in ImageViews through a single Glide RequestManager, accepting a URL string, URI,
 * Bitmap, byte array or file. Every request is center-cropped. The display variants let Glide
 * cache results. The displayWithoutCache variants skip both memory and disk caches, so content
 * that changed behind the same URL, URI or file is loaded afresh.
 */
package dk.soltezo.common.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File

class GlideImageLoader(context: Context) : ImageLoader {

    /**
     * Glide.with binds requests to the lifecycle of the given context. With an Activity context,
     * loads are paused and cleared together with that screen.
     */
    private val requestManager: RequestManager = Glide.with(context)

    override fun display(url: String?, target: ImageView) {
        // into() cancels any earlier request on the same ImageView, so rapid calls show only the
        // latest image. Glide treats a null model as a failed load rather than throwing.
        requestManager
            .load(url)
            .apply(RequestOptions.centerCropTransform())
            .into(target)
    }

    override fun display(url: Uri?, target: ImageView) {
        requestManager
            .load(url)
            .apply(RequestOptions.centerCropTransform())
            .into(target)
    }

    override fun display(bitmap: Bitmap?, target: ImageView) {
        requestManager
            .load(bitmap)
            .apply(RequestOptions.centerCropTransform())
            .into(target)
    }

    override fun display(imageByteArray: ByteArray, target: ImageView) {
        requestManager
            .load(imageByteArray)
            .apply(RequestOptions.centerCropTransform())
            .into(target)
    }

    override fun displayWithoutCache(url: String?, target: ImageView) {
        requestManager
            .load(url)
            .apply(
                RequestOptions
                    .centerCropTransform()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(target)
    }

    override fun displayWithoutCache(uri: Uri?, target: ImageView) {
        requestManager
            .load(uri)
            .apply(
                RequestOptions
                    .centerCropTransform()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(target)
    }

    override fun displayWithoutCache(bitmap: Bitmap?, target: ImageView) {
        requestManager
            .load(bitmap)
            .apply(
                RequestOptions
                    .centerCropTransform()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(target)
    }

    override fun displayWithoutCache(file: File, target: ImageView) {
        requestManager
            .load(file)
            .apply(
                RequestOptions
                    .centerCropTransform()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(target)
    }
}
