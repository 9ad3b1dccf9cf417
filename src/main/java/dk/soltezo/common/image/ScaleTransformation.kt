package dk.soltezo.common.image

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.target.Target
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Scales the bitmap to exactly width x height. Without a size it scales to the size the request
 * asks for, which for submit() without a size is the original size.
 */
class ScaleTransformation(
    private val width: Int = Target.SIZE_ORIGINAL,
    private val height: Int = Target.SIZE_ORIGINAL
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val targetWidth = if (width == Target.SIZE_ORIGINAL) outWidth else width
        val targetHeight = if (height == Target.SIZE_ORIGINAL) outHeight else height
        if (toTransform.width == targetWidth && toTransform.height == targetHeight) {
            return toTransform
        }
        // Filtering smooths the result instead of nearest-neighbour sampling.
        return Bitmap.createScaledBitmap(toTransform, targetWidth, targetHeight, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES * 2).putInt(width).putInt(height).array())
    }

    override fun equals(other: Any?): Boolean =
        other is ScaleTransformation && other.width == width && other.height == height

    override fun hashCode(): Int = (ID.hashCode() * 31 + width) * 31 + height

    private companion object {
        const val ID = "dk.soltezo.common.image.ScaleTransformation"
        val ID_BYTES: ByteArray = ID.toByteArray(Charsets.UTF_8)
    }
}
