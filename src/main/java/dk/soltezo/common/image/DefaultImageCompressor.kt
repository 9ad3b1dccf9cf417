/*
 * Turns a bitmap into Base64 JPEG text. It reads the image config on every call and shrinks the
 * bitmap so both sides fit the configured maximums. It then compresses at the configured quality
 * and encodes the bytes through the resolver.
 */
package dk.soltezo.common.image

import android.graphics.Bitmap
import dk.soltezo.common.error.exception.ImageCompressionException
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.min
import timber.log.Timber

class DefaultImageCompressor(
    private val bitmapResolver: BitmapResolver,
    private val configProvider: ImageConfigProvider,
) : ImageCompressor {

    override fun compressAsBase64Jpeg(bitmap: Bitmap): String {
        try {
            val imageConfig = configProvider.getImageConfig()
            val scaledBitmap = getScaledBitmap(bitmap, imageConfig)
            val byteArrayOutputStream = ByteArrayOutputStream()
            scaledBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                imageConfig.qualityHint,
                byteArrayOutputStream
            )
            return bitmapResolver.encodeToBase64(byteArrayOutputStream.toByteArray())
        } catch (e: Exception) {
            // Only IOException and IllegalArgumentException become ImageCompressionException;
            // Bitmap.compress throws the latter, for example, when qualityHint is outside 0 to
            // 100. All other exceptions pass through unchanged.
            when (e) {
                is IOException, is IllegalArgumentException -> throw ImageCompressionException()
                else -> throw e
            }
        }
    }

    private fun getScaledBitmap(originalBitmap: Bitmap, imageConfig: ImageConfig): Bitmap {
        return getScaleFactor(originalBitmap, imageConfig).let {
            // A factor of 1 or more returns the original, so images are never enlarged. Example:
            // 4000x3000 with a 1600x1600 maximum gives min(0.4, 0.533) = 0.4 and a 1600x1200
            // result. toInt truncates, so a width of 1001 at 0.5 becomes 500.
            if (it < 1.0f) {
                val width = (originalBitmap.width * it).toInt()
                val height = (originalBitmap.height * it).toInt()
                bitmapResolver.createScaled(originalBitmap, width, height).also {
                    Timber.d(
                        "Scaled the bitmap;\nOriginal: width: ${originalBitmap.width}, height: ${originalBitmap.height}.\n" +
                                "Requested scale: width: $width, height: $height\n" +
                                "Scaled: width: ${it.width}, height: ${it.height}"
                    )
                }
            } else {
                originalBitmap
            }
        }
    }

    private fun getScaleFactor(originalBitmap: Bitmap, imageConfig: ImageConfig): Float {
        return min(
            imageConfig.maximumWidth.toFloat() / originalBitmap.width.toFloat(),
            imageConfig.maximumHeight.toFloat() / originalBitmap.height.toFloat()
        )
    }
}
